// Stand-in for the context menu column's content (kind 1): the builder block fills a remembered menu, whose
// labelled items are shown as SurfaceStylesKt.SelectableItem rows.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ColorContentLambda implements Function3<Object, Object, Object, Object> {
    public final Action action;
    public final ContextMenuColors colors;
    public final byte kind;

    public ColorContentLambda(Action action, ContextMenuColors colors, byte kind) {
        this.action = action;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        RowBuilder composer = RowBuilder.of(composerArg);
        Object menu = composer.rememberedValue();
        if (!(menu instanceof MenuBuilder)) {
            menu = new MenuBuilder();
            composer.updateRememberedValue(menu);
        }
        MenuBuilder builder = (MenuBuilder) menu;
        builder.items.clear();
        action.invoke(builder);
        for (Object item : builder.items) {
            if (item instanceof BasicMenuItem && ((BasicMenuItem) item).onClick instanceof Function0) {
                BasicMenuItem menuItem = (BasicMenuItem) item;
                composer.startReplaceGroup(menuItem.key.hashCode());
                SurfaceStylesKt.SelectableItem(menuItem.label, true, colors, ModifierCompanion.instance, null,
                        new ValueSupplier() {
                            @Override
                            public Object get() {
                                return ((Function0<?>) menuItem.onClick).invoke();
                            }
                        }, (Composer) composer, 0);
                composer.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
