package unnamed;

/** A dropdown menu's items: the caller's actions, handed the callback that closes the menu (0 profile card, 1 row). */
public final class MenuContent extends AppContentLambda {
    private final LambdaSlot actions;
    private final MutableState menuOpen;

    public MenuContent(LambdaSlot actions, MutableState menuOpen, byte kind) {
        this.actions = actions;
        this.menuOpen = menuOpen;
    }

    @Override
    protected void compose(Composer composer) {
        actions.invoke(new StateActions(menuOpen, (byte) 12), composer, 0);
    }
}
