/*
 * Turns a line count into packed constraints whose third value is a height. The first computeSize
 * call measures HeightSampleTexts.a and HeightSampleTexts.b with a style built from baseStyle and
 * source, then caches offset and scale. Later calls reuse them and pack the height with values
 * read from maxBounds.
 */
package unnamed;

import java.util.List;

public final class ScaleCalculator {
    public final LayoutDirectionKind source;
    public final TextStyleValue baseStyle;
    public final lv layoutInfo;
    public final ComposeDensity density;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextStyleValue textMeasure;
    public float scale;
    public float offset;

    public ScaleCalculator(LayoutDirectionKind source, TextStyleValue baseStyle, lv layoutInfo, ComposeDensity density, FontFamilyResolver fontFamilyResolver) {
        this.source = source;
        this.baseStyle = baseStyle;
        this.layoutInfo = layoutInfo;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textMeasure = TextStyleResolver.m(baseStyle, source);
        // NaN marks offset and scale as not measured yet.
        this.scale = Float.NaN;
        this.offset = Float.NaN;
    }

    /**
     * The result is reached in one of two ways: lines equal to 1 copy a value from maxBounds, and
     * any other count uses the formula. For 0 lines with the example values, round(-26 + 20) = -6,
     * which is clamped to 0.
     */
    public final long computeSize(int lines, long maxBounds) {
        float offset = this.offset;
        float scale = this.scale;
        // Either NaN triggers a full measurement, and both fields are then written together.
        if (Float.isNaN(offset) || Float.isNaN(scale)) {
            // высота одной строки и прирост на каждую следующую измеряются один раз
            String text = HeightSampleTexts.a;
            List empty = kotlin.collections.CollectionsKt.emptyList();
            TextStyleValue measurer = this.textMeasure;
            MultiParagraphIntrinsics firstLine = new MultiParagraphIntrinsics(text, measurer, empty, empty, this.density, this.fontFamilyResolver, this.layoutInfo, false);
            float firstHeight = new MultiParagraph(firstLine, 1, 1, PackedConstraints.b(0, 0, 0, 0, 15)).f;
            String text2 = HeightSampleTexts.b;
            float twoLinesHeight = new MultiParagraph(new MultiParagraphIntrinsics(text2, measurer, empty, empty, this.density, this.fontFamilyResolver, this.layoutInfo, true), 2, 1, PackedConstraints.b(0, 0, 0, 0, 15)).f;
            offset = firstHeight;
            // Example: a first height of 20 and a second of 46 give offset 20 and scale 26.
            scale = twoLinesHeight - firstHeight;
            this.offset = offset;
            this.scale = scale;
        }
        int result;
        if (lines != 1) {
            // Continuing the example: 3 lines give round(2 * 26 + 20) = 72. The result is clamped
            // to 0 and to LayoutConstraints.g(maxBounds).
            result = Math.round((lines - 1) * scale + offset);
            if (result < 0) {
                result = 0;
            }
            int heightInPixels = LayoutConstraints.g(maxBounds);
            if (result > heightInPixels) {
                result = heightInPixels;
            }
        } else {
            // A single line skips the formula and takes LayoutConstraints.i(maxBounds) directly.
            result = LayoutConstraints.i(maxBounds);
        }
        // The fourth packed value is LayoutConstraints.g(maxBounds) again, the same bound used to
        // clamp result.
        return PackedConstraints.a(LayoutConstraints.j(maxBounds), LayoutConstraints.h(maxBounds), result, LayoutConstraints.g(maxBounds));
    }
}
