// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: a served snapshot state with its policy (see MutableValueState).
package unnamed;

public final class ParcelableState extends MutableValueState {
    public ParcelableState(Object value, Object policy) {
        super(value, policy);
    }
}
