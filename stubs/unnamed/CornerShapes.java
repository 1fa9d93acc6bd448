// Stand-in for the RoundedCornerShape(dp) builder as SurfaceStylesKt reads it.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
