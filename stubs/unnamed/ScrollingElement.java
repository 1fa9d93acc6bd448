// Stand-in for androidx.compose.foundation.gestures.ScrollableElement: keeps the scrollable's parameters (touch
// dispatch is the host's, so no node acts on them).
package unnamed;

import java.util.Arrays;

public final class ScrollingElement implements Modifier {
    public final Object overscroll;
    public final Object flingBehavior;
    public final Object interactionSource;
    public final AxisOrientation orientation;
    public final Object state;
    public final Object bringIntoViewSpec;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollingElement(Object overscroll, Object flingBehavior, Object interactionSource, AxisOrientation orientation,
            Object state, Object bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    private Object[] parts() {
        return new Object[] {overscroll, flingBehavior, interactionSource, orientation, state, bringIntoViewSpec, enabled, reverseDirection};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollingElement && Arrays.equals(parts(), ((ScrollingElement) other).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }
}
