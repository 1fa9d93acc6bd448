// Stand-in for androidx.compose.animation.core.KeyframeBaseEntity (value and easing) under the project's name.
package unnamed;

public class KeyframeEntry {
    public final Object value;
    public CubicEasing easing;

    public KeyframeEntry(Object value, CubicEasing easing) {
        this.value = value;
        this.easing = easing;
    }
}
