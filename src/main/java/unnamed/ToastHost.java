package unnamed;

/** Holds the toast on show; ToastBanner reads current, DismissAction clears it. version() lets a screen observe changes. */
public class ToastHost {
    public ToastData current;
    private final MutableIntState version = new MutableIntState(0);

    public void show(ToastData toast) {
        current = toast;
        version.setIntValue(version.getIntValue() + 1);
    }

    public int version() {
        return version.getIntValue();
    }
}
