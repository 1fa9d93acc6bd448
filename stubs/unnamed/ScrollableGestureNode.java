// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under its R8 name: the scroll state, orientation,
// enabled and reversed flags and interaction source it acts with (j1 updates them).
package unnamed;

public final class ScrollableGestureNode extends LifecycleModifierNode {
    public Object overscrollEffect;
    public Object flingBehavior;
    public InteractionSourceHandle interactionSource;
    public ScrollOrientation orientation;
    public ScrollableState state;
    public Object bringIntoViewSpec;
    public boolean enabled;
    public boolean reverseDirection;

    public ScrollableGestureNode(Object overscrollEffect, Object flingBehavior, InteractionSourceHandle interactionSource, ScrollOrientation orientation, ScrollableState state,
            Object bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        j1(overscrollEffect, flingBehavior, interactionSource, orientation, state, bringIntoViewSpec, enabled, reverseDirection);
    }

    /**
     * Only stores the values; Compose's ScrollableNode.update also hands them on to the scrolling
     * and nested-scroll logic it owns.
     */
    public void j1(Object overscrollEffect, Object flingBehavior, InteractionSourceHandle interactionSource, ScrollOrientation orientation, ScrollableState state,
            Object bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
