// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion setters.
package unnamed;

public final class NodeSetters {
    public static final PaddingSide SET_MODIFIER = new PaddingSide((byte) 4);
    public static final PaddingSide SET_LOCAL_MAP = new PaddingSide((byte) 5);
    public static final PaddingSide SET_MEASURE_POLICY = new PaddingSide((byte) 6);
    public static final PaddingSide SET_KEY_HASH = new PaddingSide((byte) 7);

    private NodeSetters() {
    }
}
