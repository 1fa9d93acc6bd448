/*
 * Lookahead measure delegate that forwards measuring and every intrinsic size query to
 * coordinator.f0. Each call passes itself and coordinator.z.f1() along with the size argument.
 */
package unnamed;

public final class MeasuredLayoutWrapper extends LookaheadMeasureDelegate {
    public final LayoutModifierCoordinator coordinator;

    public MeasuredLayoutWrapper(LayoutModifierCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    @Override
    public final int A0(AlignmentLine line) {
        // The value from tp.l is recorded through D.g before it is returned.
        int l = tp.l(this, line);
        D.g(l, line);
        return l;
    }

    @Override
    public final int U(int i) {
        LayoutModifierCoordinator node = this.coordinator;
        return node.f0.U(this, node.z.f1(), i);
    }

    @Override
    public final PlaceableBase e(long j2) {
        // x0 takes the constraints before f0 measures, and Z0 stores the measured result; the
        // delegate itself is returned as the placeable.
        x0(j2);
        new LayoutConstraints(j2);
        LayoutModifierCoordinator node = this.coordinator;
        Z0(node.f0.e(this, node.z.f1(), j2));
        return this;
    }

    @Override
    public final int g(int i) {
        LayoutModifierCoordinator node = this.coordinator;
        return node.f0.p(this, node.z.f1(), i);
    }

    @Override
    public final int m0(int i) {
        LayoutModifierCoordinator node = this.coordinator;
        return node.f0.g(this, node.z.f1(), i);
    }

    @Override
    public final int n0(int i) {
        LayoutModifierCoordinator node = this.coordinator;
        return node.f0.D(this, node.z.f1(), i);
    }
}
