// Stand-in for androidx.compose.ui.node.LookaheadDelegate under the name LookaheadMeasureDelegate: the lookahead pass of a coordinator.
package unnamed;

public abstract class LookaheadMeasureDelegate extends PlaceableBase {
    public final LayoutModifierCoordinator owner;
    public long constraints;
    public Object measureResult;

    public LookaheadMeasureDelegate(LayoutModifierCoordinator owner) {
        this.owner = owner;
    }

    public abstract int A0(AlignmentLine line);

    public abstract int U(int height);

    public abstract PlaceableBase e(long constraints);

    public abstract int g(int height);

    public abstract int m0(int width);

    public abstract int n0(int width);

    /** Records the constraints of the measure pass. */
    public void x0(long constraints) {
        this.constraints = constraints;
    }

    /** Keeps the measure result. */
    public void Z0(Object result) {
        this.measureResult = result;
    }
}
