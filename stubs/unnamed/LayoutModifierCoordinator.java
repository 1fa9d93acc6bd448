// Stand-in for androidx.compose.ui.node.LayoutModifierNodeCoordinator under the name LayoutModifierCoordinator: its layout modifier (f0) and wrapped coordinator (z).
package unnamed;

public abstract class LayoutModifierCoordinator {
    public Measure f0;
    public Wrapped z;

    /** The layout modifier node: measure (e) and intrinsic sizes (U min width, p max width, g min height, D max height). */
    public interface Measure {
        int U(Object scope, Object measurable, int height);

        Object e(Object scope, Object measurable, long constraints);

        int p(Object scope, Object measurable, int height);

        int g(Object scope, Object measurable, int width);

        int D(Object scope, Object measurable, int width);
    }

    /** The wrapped coordinator: f1 = its lookahead delegate (the measurable). */
    public interface Wrapped {
        Object f1();
    }
}
