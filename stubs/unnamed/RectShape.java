// Stand-in for androidx.compose.ui.graphics.RectangleShape, and the scroll clip shapes that widen it by dp on one axis.
package unnamed;

public final class RectShape implements GraphicsShape {
    public static final RectShape rectangle = new RectShape(0f, 0f);
    public static final RectShape verticalClip = new RectShape(30f, 0f);
    public static final RectShape horizontalClip = new RectShape(0f, 30f);
    private final float inflateX;
    private final float inflateY;

    private RectShape(float inflateX, float inflateY) {
        this.inflateX = inflateX;
        this.inflateY = inflateY;
    }

    @Override
    public Outline createOutline(long size, LayoutDir layoutDirection, LayoutDensity density) {
        float dx = Math.round(inflateX * density.getDensity());
        float dy = Math.round(inflateY * density.getDensity());
        return new RectangleOutline(new Bounds(-dx, -dy, Float.intBitsToFloat((int) (size >> 32)) + dx,
                Float.intBitsToFloat((int) size) + dy));
    }
}
