// Stand-in for the R8 facade holding RoundedCornerShape(dp) (a).
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static CornerShape a(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
