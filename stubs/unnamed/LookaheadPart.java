// Stand-in for androidx.compose.ui.node.LookaheadDelegate as a coordinator holds it: the alignment lines it measured.
package unnamed;

public abstract class LookaheadPart {
    public final KeyIntMap alignmentLineValues = new KeyIntMap();
}
