// Stand-in for the RoundedCornerShape(dp) builder and CircleShape as ComposeHelpers reads them.
package unnamed;

public final class ShapeFactory {
    public static final CornerShape circle = new CornerShape(new CornerPercent(50f));

    private ShapeFactory() {
    }

    public static CornerShape rounded(float dp) {
        return new CornerShape(dp);
    }
}
