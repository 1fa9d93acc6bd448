// Stand-in for androidx.compose.ui.text.ParagraphStyle: the paragraph-level part of a text style.
package unnamed;

import java.util.Objects;

public final class ParagraphSpec implements AnnotationItem {
    /**
     * lineHeight here is the packed 0L, not TextUnit.Unspecified, whose packed value carries a
     * NaN.
     */
    public static final ParagraphSpec UNSPECIFIED = new ParagraphSpec(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null,
            null, 0, Integer.MIN_VALUE, null);
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final ParagraphStyling platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, Object textIndent, ParagraphStyling platformStyle,
            LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphSpec)) {
            return false;
        }
        ParagraphSpec p = (ParagraphSpec) o;
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight
                && Objects.equals(textIndent, p.textIndent) && Objects.equals(platformStyle, p.platformStyle)
                && Objects.equals(lineHeightStyle, p.lineHeightStyle) && lineBreak == p.lineBreak && hyphens == p.hyphens
                && Objects.equals(textMotion, p.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
                textMotion);
    }
}
