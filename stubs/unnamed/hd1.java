// Stand-in for the R8 facade holding RoundedCornerShape(dp) (a).
package unnamed;

public final class hd1 {
    private hd1() {
    }

    public static CornerShape a(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
