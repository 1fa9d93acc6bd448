// Stand-in for androidx.compose.ui.text.TextStyle under the name VpnUiComponents uses.
package unnamed;

public final class TextStyle extends TextStyleSpec {
    public TextStyle(TextSpanStyle spanStyle, ParagraphSpec paragraphStyle, TextStylePair platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public static TextStyle copy(TextStyleSpec style, long color, long fontSize, WeightValue fontWeight,
            TextStylePair platformStyle, long letterSpacing, long lineHeight, LineHeightSpec lineHeightStyle, int mask) {
        TextStyleSpec s = copyOf(style, color, fontSize, fontWeight, platformStyle, letterSpacing, lineHeight, lineHeightStyle, mask);
        return new TextStyle(s.spanStyle, s.paragraphStyle, s.platformStyle);
    }
}
