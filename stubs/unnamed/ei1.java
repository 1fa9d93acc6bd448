// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under its R8 name: the scroll state, orientation,
// enabled and reversed flags and interaction source it acts with (j1 updates them).
package unnamed;

public final class ei1 extends ns0 {
    public Object overscrollEffect;
    public Object flingBehavior;
    public fu0 interactionSource;
    public b11 orientation;
    public pw1 state;
    public Object bringIntoViewSpec;
    public boolean enabled;
    public boolean reverseDirection;

    public ei1(Object overscrollEffect, Object flingBehavior, fu0 interactionSource, b11 orientation, pw1 state,
            Object bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        j1(overscrollEffect, flingBehavior, interactionSource, orientation, state, bringIntoViewSpec, enabled, reverseDirection);
    }

    public void j1(Object overscrollEffect, Object flingBehavior, fu0 interactionSource, b11 orientation, pw1 state,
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
