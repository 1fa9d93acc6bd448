/*
 * Extends PlatformInsetsImpl with lazily cached system gesture, mandatory system gesture and
 * tappable element insets. Each is read from the platform WindowInsets on its first request,
 * converted through InsetValues.of, and kept in a field that is never cleared. inset delegates to
 * the platform's inset and wraps the result in a new CompatInsets, passing null as its second
 * argument. setStableInsets is overridden to do nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends PlatformInsetsImpl {

    public InsetValues systemGestureInsets = null;
    public InsetValues mandatorySystemGestureInsets = null;
    public InsetValues tappableElementInsets = null;
    @Override
    public void setStableInsets(InsetValues insets) {
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public CompatInsets inset(int left, int top, int right, int bottom) {
        return CompatInsets.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }
    public GestureInsetsWindowInsets(CompatInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }
}
