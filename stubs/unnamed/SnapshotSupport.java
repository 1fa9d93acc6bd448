// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's current / non-observable helpers, handed on to the served ones;
// instances (kinds 5, 20) are the sentinel objects ComposeHelpers keeps.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Each static method hands on to the matching Snapshot.Companion call and wraps or unwraps
 * SnapshotFrame, with null passing through both ways.
 */
public final class SnapshotSupport {
    public final byte kind;

    public SnapshotSupport(byte kind) {
        this.kind = kind;
    }

    public static SnapshotFrame current() {
        return new SnapshotFrame(Snapshot.Companion.getCurrent());
    }

    public static SnapshotFrame makeCurrentNonObservable(SnapshotFrame snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return previous == null ? null : new SnapshotFrame(previous);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void restoreNonObservable(SnapshotFrame snapshot, SnapshotFrame previous, Fn1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot,
                previous == null ? null : previous.snapshot, (Function1) readObserver);
    }
}
