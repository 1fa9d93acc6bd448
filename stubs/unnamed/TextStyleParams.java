// Stand-in for the androidx.compose.ui.text.TextStyle constructor with the members SurfaceStylesKt sets (bit n of
// mask set means constructor parameter n keeps its default: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
// 15 textAlign, 17 lineHeight).
package unnamed;

public final class TextStyleParams extends TextStyleSpec {
    public TextStyleParams(long color, long fontSize, WeightValue fontWeight, TextStylePair platformStyle, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(copyOf(DEFAULT, color, fontSize, fontWeight, platformStyle, letterSpacing, lineHeight, null, mask | 0x180000),
                (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign);
    }

    private TextStyleParams(TextStyleSpec s, int textAlign) {
        super(s.spanStyle, new ParagraphSpec(textAlign, s.paragraphStyle.textDirection, s.paragraphStyle.lineHeight,
                s.paragraphStyle.textIndent, s.paragraphStyle.platformStyle, s.paragraphStyle.lineHeightStyle,
                s.paragraphStyle.lineBreak, s.paragraphStyle.hyphens, s.paragraphStyle.textMotion), s.platformStyle);
    }
}
