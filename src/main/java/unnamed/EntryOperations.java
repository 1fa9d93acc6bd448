/*
 * Comparator that sorts routing-list entries by their label, the triple's second element, ignoring
 * case.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Triple;

/** Orders routing-list entries by label, ignoring case. */
public final class EntryOperations implements Comparator<Triple<String, String, Object>> {
    public EntryOperations(byte kind) {
    }

    @Override
    public int compare(Triple<String, String, Object> a, Triple<String, String, Object> b) {
        // The comparison is case-insensitive, so "apple" sorts before "Banana", and "Home" equals
        // "home".
        return String.CASE_INSENSITIVE_ORDER.compare(a.getSecond(), b.getSecond());
    }
}
