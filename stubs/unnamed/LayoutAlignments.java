// Stand-in for the Alignment.Companion constants and ComposeUiNode.Companion setters under the name LayoutAlignments.
package unnamed;

public final class LayoutAlignments {
    public static final BiasPoint center = AlignmentSource.center;
    public static final HorizontalBias centerHorizontally = AlignmentSource.centerHorizontally;
    public static final HorizontalBias start = AlignmentSource.start;
    public static final Alignment centerVertically = AlignmentSource.centerVertically;
    public static final Alignment top = AlignmentSource.alignTop;
    public static final PaddingSide setModifier = NodeSetters.SET_MODIFIER;
    public static final PaddingSide setLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final PaddingSide setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final PaddingSide setCompositeHash = NodeSetters.SET_KEY_HASH;

    private LayoutAlignments() {
    }
}
