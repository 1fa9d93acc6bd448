// Stand-in for androidx.compose.ui.text.MultiParagraph under its R8 name: lays the text out as H8's TextLayout does
// (one line per '\n', each line one font size high in pixels) and gives its height (f).
package unnamed;

public final class MultiParagraph {
    public final TextLayout layout;
    public final float f;

    public MultiParagraph(MultiParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        float fontSizeSp = TextUnitValue.value(intrinsics.style.spanStyle.fontSize);
        float lineHeight = fontSizeSp * intrinsics.density.getDensity();
        this.layout = new TextLayout(intrinsics.text, lineHeight / 2f, lineHeight, Float.POSITIVE_INFINITY);
        this.f = Math.min(maxLines, layout.lineCount()) * lineHeight;
    }
}
