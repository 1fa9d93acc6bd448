// Stand-in for androidx.compose.ui.node.LayoutModifierNode as a coordinator calls it (with itself and its wrapped coordinator).
package unnamed;

public interface LayoutDefinition {
    Object measure(CoordinatorBase scope, CoordinatorBase measurable, long constraints);

    int minIntrinsicWidth(CoordinatorBase scope, CoordinatorBase measurable, int height);

    int maxIntrinsicWidth(CoordinatorBase scope, CoordinatorBase measurable, int height);

    int minIntrinsicHeight(CoordinatorBase scope, CoordinatorBase measurable, int width);

    int maxIntrinsicHeight(CoordinatorBase scope, CoordinatorBase measurable, int width);
}
