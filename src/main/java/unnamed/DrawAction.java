/*
 * Action whose kind byte picks one of six branches, each using the captured long value. Kinds 0
 * and 2 replace a SpacingSource's source and return that call's result. Kind 1 runs a DrawStep's
 * action and stores its outcome, kind 3 passes PointerIcons.Default and a PointerModifier to
 * CanvasScope.drawWith, and kind 4 and the default draw through LayoutScope. Floats are read from
 * packed longs by splitting them into high and low 32-bit halves. Every branch other than 0 and 2
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DrawAction implements Action {
    public final byte kind;
    public final long value;

    public DrawAction(long j, byte b) {
        this.kind = b;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        byte b = this.kind;
        long j = this.value;
        switch (b) {
            case 0:
                SpacingSource spacingSource = (SpacingSource) obj;
                // Halves the float in the high 32 bits of the packed size, so 300f gives 150f, and
                // uses it for both the cached layer and the DrawDelegate.
                float intBitsToFloat = Float.intBitsToFloat((int) (spacingSource.spec.packedSize() >> 32)) / 2.0f;
                return spacingSource.withSource(new DrawDelegate(intBitsToFloat, ComposeHelpers.drawIntoCachedLayer(spacingSource, intBitsToFloat), new SizeSpec(5, j)));
            case 1:
                DrawStep drawStep = (DrawStep) obj;
                Action action = drawStep.action;
                if (action != null) {
                    ResultHolder holder = drawStep.holder;
                    if (holder != null) {
                        Object result;
                        try {
                            // The value is boxed as a Long. Any Throwable, errors included,
                            // becomes a FailureResult, so the holder always gets exactly one
                            // result and nothing escapes invoke.
                            result = action.invoke(Long.valueOf(j));
                        } catch (Throwable th) {
                            result = new FailureResult(th);
                        }
                        holder.set(result);
                    }
                }
                return unit;
            case 2:
                SpacingSource spacingSource2 = (SpacingSource) obj;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (spacingSource2.spec.packedSize() >> 32)) / 2.0f;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (spacingSource2.spec.packedSize() & 4294967295L)) / 2.0f;
                // Repacks half of each size half, high half first: a 400f by 200f size gives the
                // point 200f and 100f, which goes to both the brush and the ShadowDrawable.
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat3)) & 4294967295L);
                // Divides the shorter side by 232, so a shorter side of 464 gives 2 and the later
                // arguments become 92 * 2 = 184 and 3 * 2 = 6.
                float b2 = SizeMath.shorterSide(spacingSource2.spec.packedSize()) / 232.0f;
                return spacingSource2.setSource(new ShadowDrawable(new SweepGradientBrush(floatToRawIntBits, ComposeHelpers.listOfNonNull(new ColorStop[]{new ColorStop(ColorStop.of(0.0f, j)), new ColorStop(j)})), floatToRawIntBits, 92.0f * b2, new ShadowSpec(b2 * 3.0f, 0.0f, 1, 0, 26)));
            case 3:
                ((CanvasScope) obj).drawWith(PointerIcons.Default, new PointerModifier(CursorStyle.Cursor, j, Placement.Middle, true));
                return unit;
            case 4:
                LayoutScope layoutScope = (LayoutScope) obj;
                float z = layoutScope.dp(1.0f);
                // Only the low half is set, so the high half holds zero bits and reads back as
                // 0.0f. The first point is 0.0f paired with half of dp(1).
                long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(layoutScope.dp(1.0f) / 2.0f)) & 4294967295L;
                float intBitsToFloat5 = Float.intBitsToFloat((int) (layoutScope.size() >> 32));
                float halfStroke = layoutScope.dp(1.0f) / 2.0f;
                long floatToRawIntBits3 = (((long) Float.floatToRawIntBits(intBitsToFloat5)) << 32) | (((long) Float.floatToRawIntBits(halfStroke)) & 4294967295L);
                LayoutScope.drawFrame(layoutScope, this.value, floatToRawIntBits2, floatToRawIntBits3, z, 0, 496);
                return unit;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                // min is dp(4), capped at the low-half size. z2 starts at dp(6) and the check
                // below lowers it to the leftover space per side: for a low half of 20 px, dp(4)
                // of 8 and dp(6) of 12, min is 8 and z2 becomes (20 - 8) / 2 = 6.
                float min = Math.min(layoutScope2.dp(4.0f), Float.intBitsToFloat((int) (layoutScope2.size() & 4294967295L)));
                float z2 = layoutScope2.dp(6.0f);
                float intBitsToFloat4 = (Float.intBitsToFloat((int) (layoutScope2.size() & 4294967295L)) - min) / 2.0f;
                if (!(intBitsToFloat4 > z2)) {
                    z2 = intBitsToFloat4;
                }
                if (layoutScope2.getLayoutDirection() == LayoutDirection.Rtl) {
                    // mirror horizontally for right-to-left layouts
                    long center = layoutScope2.getCenter();
                    CanvasState canvasState = layoutScope2.getDrawContext();
                    long l = canvasState.getSize();
                    // Saving before the scale lets the finally block undo the mirroring even if
                    // drawBorder throws. The size read into l beforehand is passed to restore.
                    canvasState.getCanvas().save();
                    try {
                        ((MatrixHolder) canvasState.transform).scale(-1.0f, 1.0f, center);
                        BorderRenderer.drawBorder(layoutScope2, this.value, min, z2);
                        return unit;
                    } finally {
                        CanvasRestorer.restore(canvasState, l);
                    }
                } else {
                    BorderRenderer.drawBorder(layoutScope2, this.value, min, z2);
                    return unit;
                }
        }
    }
}
