// Stand-in for an R8-merged static facade: androidx.compose.runtime.Updater.set and androidx.compose.ui.text.TextRange(start, end).
package unnamed;

public class Updaters_androidKt {
    protected Updaters_androidKt() {
    }

    public static void set(Object setter, RowBuilder composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyPending(RowBuilder composer) {
        NodeUpdater.reconcile(composer);
    }

    /** A TextRange packed as start in the high and end in the low 32 bits. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
