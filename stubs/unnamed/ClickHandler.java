// Stand-in for the remembered click lambda of a context menu item (kind 0: runs onClick while enabled).
package unnamed;

public final class ClickHandler implements ValueSupplier {
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final byte kind;

    public ClickHandler(boolean enabled, ValueSupplier onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
