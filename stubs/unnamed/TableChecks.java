// Stand-in for androidx.compose.runtime's slot table checks.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableChecks {
    private TableChecks() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
