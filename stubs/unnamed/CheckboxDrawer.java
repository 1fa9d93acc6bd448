// Stand-in for the checkbox draw lambda: the border colour under the box colour inset by the stroke width, then the part of the check mark the check fraction has reached.
package unnamed;

import android.graphics.Path;

public final class CheckboxDrawer implements Fn1 {
    public final float strokeWidth;
    public final AnimatedFloat checkDrawFraction;
    public final AnimatedFloat checkCenterGravitationShiftFraction;
    public final CheckDrawCache drawingCache;
    public final ValueState boxColor;
    public final ValueState borderColor;
    public final AnimatedValue checkColor;

    public CheckboxDrawer(float strokeWidth, AnimatedFloat checkDrawFraction, AnimatedFloat shiftFraction,
            CheckDrawCache drawingCache, ValueState boxColor, ValueState borderColor, AnimatedValue checkColor) {
        this.strokeWidth = strokeWidth;
        this.checkDrawFraction = checkDrawFraction;
        this.checkCenterGravitationShiftFraction = shiftFraction;
        this.drawingCache = drawingCache;
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.checkColor = checkColor;
    }

    private static float f(Object boxed) {
        return ((Number) boxed).floatValue();
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float side = (float) Math.floor(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        float radius = 2f * scope.getDensity();
        long border = ((ColorValue) borderColor.getValue()).value;
        long box = ((ColorValue) boxColor.getValue()).value;
        scope.drawRoundRect(border, 0L, Offsets.pack(side, side), Offsets.pack(radius, radius), FillStyle.instance);
        float inset = Math.min(strokeWidth, side / 2f);
        scope.drawRoundRect(box, Offsets.pack(inset, inset), Offsets.pack(side - 2 * inset, side - 2 * inset),
                Offsets.pack(radius, radius), FillStyle.instance);
        float fraction = f(checkDrawFraction.getValue());
        float shift = f(checkCenterGravitationShiftFraction.getValue());
        Path check = drawingCache.checkPath;
        check.reset();
        float center = side * 0.5f;
        check.moveTo(side * (0.2f + (0.5f - 0.2f) * shift), side * (0.5f + (0.5f - 0.5f) * shift));
        // The check's crossing point stays at x = side / 2 for any shift, whereas material3 moves
        // it from 0.4 to 0.5 of the side as the shift fraction grows.
        check.lineTo(center, side * (0.7f + (0.5f - 0.7f) * shift));
        check.lineTo(side * (0.8f + (0.5f - 0.8f) * shift), side * (0.3f + (0.5f - 0.3f) * shift));
        drawingCache.pathMeasure.setPath(check, false);
        drawingCache.pathToDraw.reset();
        drawingCache.pathMeasure.getSegment(0f, drawingCache.pathMeasure.getLength() * fraction, drawingCache.pathToDraw, true);
        // This fills the check segment, whereas material3 strokes it with the stroke width and a
        // square cap.
        scope.drawPath(drawingCache.pathToDraw, ((ColorValue) checkColor.getValue()).value, FillStyle.instance);
        return kotlin.Unit.INSTANCE;
    }
}
