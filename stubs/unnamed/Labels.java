// Stand-in for androidx.compose.material3.Text under the project's name Labels.label.
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static void label(String text, UiModifier modifier, long color, long fontSize, WeightValue fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Action onTextLayout, TextStyleSpec style, RowBuilder composer, int changed, int changed1,
            int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
