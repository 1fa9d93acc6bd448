// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity under the project's name.
package unnamed;

public final class TimedEntry extends KeyframeEntry {
    public TimedEntry(Object value, CubicEasing easing) {
        super(value, easing);
    }
}
