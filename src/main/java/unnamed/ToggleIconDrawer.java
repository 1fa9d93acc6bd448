package unnamed;

/** Draws the toggle icon (checked or not). No pixels are drawn in this build (UI stand-in), so drawing only keeps its inputs. */
public final class ToggleIconDrawer implements Action {
    private final Fn0 onClick;
    private final boolean checked;

    public ToggleIconDrawer(Fn0 onClick, boolean checked) {
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
