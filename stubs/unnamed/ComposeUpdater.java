// Stand-in for androidx.compose.runtime.Updater under the project's name (r = set, p = reconcile; see NodeUpdater).
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void r(Object setter, RowBuilder composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void p(RowBuilder composer) {
        NodeUpdater.reconcile(composer);
    }
}
