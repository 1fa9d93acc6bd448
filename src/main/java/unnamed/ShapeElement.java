/*
 * Modifier element for scroll gesture handling. f builds a new ScrollableGestureNode from the five
 * settings, and g pushes the same settings into an existing node through j1. equals and hashCode
 * are both computed from those five settings.
 */
package unnamed;

final class ShapeElement extends ModifierNodeElementBase {
    public final ScrollableState state;
    public final ScrollOrientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final InteractionSourceHandle interactionSource;

    public ShapeElement(ScrollableState state, ScrollOrientation orientation, boolean enabled, boolean reverseDirection, InteractionSourceHandle interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }

    @Override
    public final LifecycleModifierNode f() {
        // The argument order differs from the field order: interactionSource, orientation, state,
        // with nulls in the first, second and sixth slots. g passes the same list.
        return new ScrollableGestureNode(null, null, this.interactionSource, this.orientation, this.state, null, this.enabled, this.reverseDirection);
    }

    @Override
    public final void g(LifecycleModifierNode node) {
        // Precondition: node must be a ScrollableGestureNode, such as one built by f, or the cast
        // throws ClassCastException.
        ScrollableGestureNode element = (ScrollableGestureNode) node;
        element.j1(null, null, this.interactionSource, this.orientation, this.state, null, this.enabled, this.reverseDirection);
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof ShapeElement)) {
            return false;
        }
        ShapeElement shapeElement = (ShapeElement) obj2;
        // orientation is compared by reference, not with equals.
        return ef0.j(this.state, shapeElement.state) && this.orientation == shapeElement.orientation && this.enabled == shapeElement.enabled && this.reverseDirection == shapeElement.reverseDirection && ef0.j(this.interactionSource, shapeElement.interactionSource);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal elements hash alike. A null interactionSource
        // contributes 0.
        int hashCode = this.state.hashCode();
        int i2 = hashCode * 31;
        // 961 is 31 squared. The orientation hash is added to the state hash times 31, and x3.d
        // then folds in the enabled and reverseDirection flags.
        int d = x3.d(x3.d((this.orientation.hashCode() + i2) * 961, 31, this.enabled), 961, this.reverseDirection);
        InteractionSourceHandle interactionSource = this.interactionSource;
        int i3 = 0;
        if (interactionSource != null) {
            i3 = interactionSource.hashCode();
        }
        return (d + i3) * 31;
    }
}
