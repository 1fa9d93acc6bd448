// Stand-in for androidx.compose.runtime.Updater under the project's obfuscated name (r = set, p = reconcile; see NodeUpdater).
package unnamed;

public final class wk1 {
    private wk1() {
    }

    public static void r(Object setter, RowBuilder composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void p(RowBuilder composer) {
        NodeUpdater.reconcile(composer);
    }
}
