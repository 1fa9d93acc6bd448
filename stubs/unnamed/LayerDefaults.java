// Stand-in for the ripple state layer's default animation: 15 ms, linear.
package unnamed;

public final class LayerDefaults {
    public static final TimedAnimation DEFAULT_SPEC = new TimedAnimation(15, new CubicEasing(0f, 0f, 1f, 1f));

    private LayerDefaults() {
    }
}
