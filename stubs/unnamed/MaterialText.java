// Stand-in for androidx.compose.material3.Text under its R8 name (b = Text(String ...)).
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, WeightValue fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Action onTextLayout, TextStyleSpec style, RowBuilder composer, int changed, int changed1,
            int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
