/*
 * Adjusts each line's font metrics during text layout so the line spans lineHeight pixels,
 * splitting the added or removed space between top and bottom by topRatio, or by the font's own
 * ascent share when topRatio is -1. keepTop and keepBottom leave the first line's top and the last
 * line's bottom as the font gives them, and expandTop and expandBottom record how much was added
 * at those edges. Outside mode 3 the adjusted values are computed on the first chooseHeight call
 * and cached, so later lines reuse them and one instance holds state across the lines of one text.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class VerticalAlignLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final float topRatio;
    public final int alignMode;
    public final boolean keepBottom;
    public final boolean keepTop;
    /**
     * The end offset of the text's final line; a line whose end equals it is treated as the last
     * line.
     */
    public final int lastLineEnd;
    public int adjustedAscent;
    public int cachedAscent;
    public int adjustedDescent;
    public int cachedDescent;
    public int expandTop;
    public int expandBottom;


    public VerticalAlignLineHeightSpan(float lineHeight, int lastLineEnd, boolean keepTop, boolean keepBottom, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.lastLineEnd = lastLineEnd;
        this.keepTop = keepTop;
        this.keepBottom = keepBottom;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        // Integer.MIN_VALUE marks the cache as empty; chooseHeight fills it on first use.
        this.cachedAscent = Integer.MIN_VALUE;
        this.adjustedAscent = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        // Valid ratios are 0 to 1 inclusive, or exactly -1; anything else is passed to
        // RequireChecks.b with the message.
        if (0.0F <= topRatio && topRatio <= 1.0F || topRatio == -1.0F) {
            return;
        }
        RequireChecks.b("topRatio should be in [0..1] range or -1");
    }





    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        boolean first = start == 0;
        boolean last = end == lastLineEnd;

        switch (alignMode) {
            case 3: {
                // A single line that keeps both edges is left untouched, including its expand
                // fields.
                if (first && last && keepTop && keepBottom) {
                    return;
                }
                int originHeight = fm.descent - fm.ascent;
                if (originHeight <= 0) {
                    return;
                }

                int fontHeight = (int) (float) Math.ceil(lineHeight);
                float topProp = topRatio == -1 ? Math.abs((float) fm.ascent) / originHeight : topRatio;
                // Example: ascent -40, descent 10, lineHeight 70.2 and topRatio -1 give fontHeight
                // 71, excess 21 and topProp 0.8, so bottomHeight = 10 + ceil(4.2) = 15, the top
                // becomes min(-40, 15 - 71) = -56, the bottom 15, expandTop 16 and expandBottom 5.
                int excess = fontHeight - originHeight;
                if (excess > 0) {
                    int bottomHeight = fm.descent + (int) (float) Math.ceil(excess * (1.0f - topProp));
                    // min and max mean this mode only grows a line; the first line's top and the
                    // last line's bottom stay at the font values when their keep flag is set.
                    var adjTop = first && keepTop ? fm.ascent : Math.min(fm.ascent, bottomHeight - fontHeight);
                    var adjBottom = last && keepBottom ? fm.descent : Math.max(fm.descent, bottomHeight);
                    if (first) {
                        expandTop = fm.ascent - adjTop;
                    }
                    if (last) {
                        expandBottom = adjBottom - fm.descent;
                    }
                    fm.ascent = adjTop;
                    fm.descent = adjBottom;
                    return;
                }

                // The line height does not exceed the font height: nothing is added
                if (first) {
                    expandTop = 0;
                }
                if (last) {
                    expandBottom = 0;
                }
                return;
            }
            default:
                // The default branch skips a single line that keeps both edges, except in mode 2,
                // which always runs.
                if (!(first && last && keepTop && keepBottom) || alignMode == 2) {
                    int contentHeight = fm.descent - fm.ascent;
                    if (contentHeight <= 0) {
                        return;
                    }
                    // Values are computed only once per instance; later calls, even with different
                    // metrics, reuse the cached ascent and descent.
                    if (cachedAscent == Integer.MIN_VALUE) {
                        int fontHeight = (int) (float) Math.ceil(lineHeight);
                        int startHalfLeading = fontHeight - contentHeight;

                        // In mode 1 a line already at least as tall as lineHeight keeps its
                        // metrics, and these are cached with no expansion.
                        if (alignMode == 1 && startHalfLeading <= 0) {
                            adjustedAscent = fm.ascent;
                            adjustedDescent = fm.descent;
                            cachedAscent = fm.ascent;
                            cachedDescent = fm.descent;
                            expandTop = 0;
                            expandBottom = 0;
                            return;
                        }

                        float topProp = topRatio == -1 ? Math.abs((float) fm.ascent) / (fm.descent - fm.ascent) : topRatio;
                        int excess = fontHeight - contentHeight;

                        // Positive excess goes below the baseline in proportion 1 - topProp, while
                        // a negative excess uses its product with topProp; for ascent -40, descent
                        // 10, lineHeight 70.2 and topRatio 0.5, excess 21 gives topExpand
                        // ceil(10.5) = 11, so descent 21 and ascent 21 - 71 = -50.
                        float topExpand = excess <= 0 ? (float) Math.ceil(excess * topProp)
                                : (float) Math.ceil(excess * (1.0f - topProp));

                        adjustedDescent = fm.descent + (int) topExpand;
                        adjustedAscent = adjustedDescent - fontHeight;

                        // Mode 2 with a shrinking line picks between font and adjusted edges with
                        // max and min and records no expansion; the else branch applies the keep
                        // flags directly and records the added space.
                        if (alignMode != 0 && excess < 0) {
                            if (alignMode == 2) {
                                cachedAscent = keepTop ? Math.max(fm.ascent, adjustedAscent) : Math.min(fm.ascent, adjustedAscent);
                                cachedDescent = keepBottom ? Math.min(fm.descent, adjustedDescent) : Math.max(fm.descent, adjustedDescent);
                                expandTop = 0;
                                expandBottom = 0;
                            }
                        } else {
                            cachedAscent = keepTop ? fm.ascent : adjustedAscent;
                            cachedDescent = keepBottom ? fm.descent : adjustedDescent;
                            // With the example above and no keep flags, expandTop = -40 - (-50) =
                            // 10 and expandBottom = 21 - 10 = 11.
                            expandTop = fm.ascent - cachedAscent;
                            expandBottom = cachedDescent - fm.descent;
                        }
                    }

                    // Only the first line gets the cached top and only the last the cached bottom,
                    // so keep flags affect the outer edges while inner lines use the adjusted
                    // values.
                    fm.ascent = first ? cachedAscent : adjustedAscent;
                    fm.descent = last ? cachedDescent : adjustedDescent;

                }
        }
    }
}
