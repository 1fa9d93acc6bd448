package unnamed;

public final class ScaleCalculator {
    public final oi0 source;
    public final jy1 baseStyle;
    public final lv layoutInfo;
    public final c50 density;
    public final no0 fontFamilyResolver;
    public final jy1 textMeasure;
    /**
     * NaN means not yet measured; both values are measured together on the first computeSize and
     * then kept.
     */
    public float scale;
    public float offset;

    public ScaleCalculator(oi0 source, jy1 baseStyle, lv layoutInfo, c50 density, no0 fontFamilyResolver) {
        this.source = source;
        this.baseStyle = baseStyle;
        this.layoutInfo = layoutInfo;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textMeasure = ql1.m(baseStyle, source);
        this.scale = Float.NaN;
        this.offset = Float.NaN;
    }

    public final long computeSize(int lines, long maxBounds) {
        float offset = this.offset;
        float scale = this.scale;
        if (Float.isNaN(offset) || Float.isNaN(scale)) {
            // высота одной строки и прирост на каждую следующую измеряются один раз
            String text = is0.a;
            h10 empty = h10.e;
            jy1 measurer = this.textMeasure;
            o7 firstLine = new o7(text, measurer, empty, empty, this.density, this.fontFamilyResolver, this.layoutInfo, false);
            float firstHeight = new k7(firstLine, 1, 1, dq.b(0, 0, 0, 0, 15)).f;
            String text2 = is0.b;
            float twoLinesHeight = new k7(new o7(text2, measurer, empty, empty, this.density, this.fontFamilyResolver, this.layoutInfo, true), 2, 1, dq.b(0, 0, 0, 0, 15)).f;
            offset = firstHeight;
            scale = twoLinesHeight - firstHeight;
            this.offset = offset;
            this.scale = scale;
        }
        int result;
        if (lines != 1) {
            // Continuing the example: 3 lines give round(2 * 26 + 20) = 72. The result is clamped
            // to 0 and to cq.g(maxBounds).
            result = Math.round((lines - 1) * scale + offset);
            if (result < 0) {
                result = 0;
            }
            int heightInPixels = cq.g(maxBounds);
            if (result > heightInPixels) {
                result = heightInPixels;
            }
        } else {
            // A single line skips the formula and takes cq.i(maxBounds) directly.
            result = cq.i(maxBounds);
        }
        // Only the third component changes; the others are copied from maxBounds.
        return dq.a(cq.j(maxBounds), cq.h(maxBounds), result, cq.g(maxBounds));
    }
}
