// Stand-in for the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash: sets the key hash on the current node.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** The composer is passed twice by the compiled code (Updater receiver and composer). */
    public static void apply(int keyHash, RowBuilder composer, Object setter, RowBuilder receiver) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
