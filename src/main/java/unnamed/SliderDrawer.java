/*
 * Draws two track parts through LoadingAnimations.drawRoundedTrack and then invokes the content
 * action on the same LayoutScope. The filled part runs from 0 to the supplied fraction with
 * endOffset, and the remaining part runs from one gap past the fraction to 1 with startOffset. Any
 * nonzero int passed to the constructor sets reversed.
 */
package unnamed;

public final class SliderDrawer implements Action {
    public final Action content;
    public final long endOffset;
    public final ValueSupplier fractionProvider;
    public final float offset;
    public final boolean reversed;
    public final long startOffset;

    public SliderDrawer(int i, float f, ValueSupplier valueSupplier, long j, long j2, Action action) {
        this.reversed = i != 0;
        this.offset = f;
        this.fractionProvider = valueSupplier;
        this.startOffset = j;
        this.endOffset = j2;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        float height = Float.intBitsToFloat((int) (layoutScope.size() & 4294967295L));
        int reversedFlag = this.reversed ? 1 : 0;
        float f = this.offset;
        // The gap is a fraction of the high-half size in dp: offset alone, or offset plus the low
        // half in dp when reversed and the low half is not larger than the high half. For example,
        // an offset of 4 with a high half of 100 dp, not reversed, gives 0.04.
        float f1 = (reversedFlag != 0
                && !(Float.intBitsToFloat((int) (layoutScope.size() & 4294967295L)) > Float.intBitsToFloat((int) (layoutScope.size() >> 32)))
                ? f + layoutScope.pxToDp(height) : f) / layoutScope.pxToDp(Float.intBitsToFloat((int) (layoutScope.size() >> 32)));
        float floatValue = ((Number) this.fractionProvider.get()).floatValue();
        // The gap is capped at the fraction itself: with a 0.04 gap, fraction 0.5 gives 0.54 and
        // fraction 0.02 gives 0.04. Fraction 0.98 gives 1.02, which is past 1, so the remaining
        // part is skipped.
        float f2 = Math.min(floatValue, f1) + floatValue;
        if (f2 <= 1.0f) {
            LoadingAnimations.drawRoundedTrack(layoutScope, f2, 1.0f, this.startOffset, height, reversedFlag);
        }
        LoadingAnimations.drawRoundedTrack(layoutScope, 0.0f, floatValue, this.endOffset, height, reversedFlag);
        this.content.invoke(layoutScope);
        return UnitValue.INSTANCE;
    }
}
