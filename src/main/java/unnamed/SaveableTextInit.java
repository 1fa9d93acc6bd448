package unnamed;

/** Initial text of the rename dialog: the subscription's current title. */
public final class SaveableTextInit implements ValueSupplier {
    private final ServerEntry renameTarget;

    public SaveableTextInit(ServerEntry renameTarget, byte kind) {
        this.renameTarget = renameTarget;
    }

    @Override
    public Object invoke() {
        return new MutableValueState(renameTarget.title);
    }
}
