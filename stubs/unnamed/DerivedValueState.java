// Stand-in for androidx.compose.runtime.derivedStateOf(policy, calculation) under the project's name: a served derived state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class DerivedValueState extends MutableValueState {
    /** policy null is the served default (structural). */
    public DerivedValueState(ZeroArgFunction calculation, Object policy) {
        super(policy == null ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf(policyOf(policy), calculation), true);
    }
}
