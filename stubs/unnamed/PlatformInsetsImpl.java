// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20/Impl28: reads the platform WindowInsets (API 29+ members
// are added by the subclass).
package unnamed;

import android.view.WindowInsets;

public class PlatformInsetsImpl {
    public final CompatInsets host;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(CompatInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void prepare() {
    }

    public void setStableInsets(InsetValues insets) {
    }

    /**
     * Gives NONE, while the compat Impl before API 29 falls back to the system window insets; the
     * two getters below do the same.
     */
    public InsetValues getSystemGestureInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public CompatInsets inset(int left, int top, int right, int bottom) {
        return CompatInsets.wrap(platformInsets.inset(left, top, right, bottom), null);
    }
}
