// Stand-in for androidx.compose.runtime.derivedStateOf(policy, calculation) under the project's obfuscated name: a served derived state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class rv extends MutableValueState {
    /** policy null is the served default (structural). */
    public rv(m60 calculation, Object policy) {
        super(policy == null ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf(policyOf(policy), calculation), true);
    }
}
