// Stand-in for the RoundedCornerShape(dp) builder and CircleShape as VpnUiComponents reads them.
package unnamed;

public final class RoundShapes {
    public static final RoundedShape circle = new RoundedShape(new CornerPercent(50f));

    private RoundShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
