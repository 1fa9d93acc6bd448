// Stand-in for a saved value of a mode and an enabled flag.
package unnamed;

public final class ToggleSpec {
    public final int mode;
    public final boolean enabled;

    public ToggleSpec(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
