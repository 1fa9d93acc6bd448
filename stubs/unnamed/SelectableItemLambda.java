// Stand-in for the restart lambda of SurfaceStylesKt.SelectableItem: recomposes it with the same arguments.
package unnamed;

public final class SelectableItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final boolean enabled;
    private final ContextMenuColors colors;
    private final Modifier modifier;
    private final ThreeArgFunction leadingIcon;
    private final ValueSupplier onClick;
    private final int changed;

    public SelectableItemLambda(String text, boolean enabled, ContextMenuColors colors, Modifier modifier, ThreeArgFunction leadingIcon, ValueSupplier onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SurfaceStylesKt.SelectableItem(text, enabled, colors, modifier, leadingIcon, onClick, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
