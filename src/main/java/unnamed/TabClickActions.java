package unnamed;

/** A tab or menu item's click: hands the item's index to the tab callback. */
public final class TabClickActions implements ValueSupplier {
    private final Fn1 action;
    private final int index;

    public TabClickActions(Fn1 action, int index, byte kind) {
        this.action = action;
        this.index = index;
    }

    @Override
    public Object invoke() {
        action.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
