// Stand-in for the background glow draw block under an R8 name: the background colour over the whole area, then each
// glow (brush, centre, radius) as a filled circle.
package unnamed;

import java.util.List;

public final class GlowBackgroundDraw implements ValueHolder {
    public final long background;
    public final List<?> glow;

    public GlowBackgroundDraw(long background, List<?> glow) {
        this.background = background;
        this.glow = glow;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutScope draw = (LayoutScope) scope;
        LayoutScope.drawRect(draw, background, 0L, 0L, 6);
        for (Object item : glow) {
            TripleValue spot = (TripleValue) item;
            LayoutScope.drawCircleBrush(draw, (PaintBrush) spot.e, ((Float) spot.g).floatValue(), ((BoxedOffset) spot.f).a, null, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
