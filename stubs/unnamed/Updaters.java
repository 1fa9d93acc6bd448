// Stand-in for androidx.compose.runtime.Updater under the project's name Updaters (see NodeUpdater).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, RowBuilder composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishKeyHash(RowBuilder composer) {
        NodeUpdater.reconcile(composer);
    }
}
