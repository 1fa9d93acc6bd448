// Stand-in for the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash under the project's name ComposeSupport (see KeyHashUpdater).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setKeyHash(int keyHash, RowBuilder composer, Object setter, RowBuilder receiver) {
        KeyHashUpdater.apply(keyHash, composer, setter, receiver);
    }
}
