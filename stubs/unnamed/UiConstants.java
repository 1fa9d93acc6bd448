// Stand-in for the Alignment.Companion constants and ComposeUiNode.Companion setters under the name UiConstants.
package unnamed;

public final class UiConstants {
    public static final BiasPoint boxCenter = AlignmentSource.center;
    public static final HorizontalBias centerHorizontally = AlignmentSource.centerHorizontally;
    public static final HorizontalBias startHorizontally = AlignmentSource.start;
    public static final Alignment centerVertically = AlignmentSource.centerVertically;
    public static final PaddingSide setModifier = NodeSetters.SET_MODIFIER;
    public static final PaddingSide setLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final PaddingSide setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final PaddingSide setCompositeKeyHash = NodeSetters.SET_KEY_HASH;

    private UiConstants() {
    }
}
