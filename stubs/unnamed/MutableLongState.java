// Stand-in for androidx.compose.runtime.MutableLongState, handed on to a served mutableLongStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

public final class MutableLongState extends MutableValueState {
    public MutableLongState(long value) {
        super(SnapshotLongStateKt.mutableLongStateOf(value), true);
    }

    public long getLongValue() {
        return ((androidx.compose.runtime.MutableLongState) (Object) state).getLongValue();
    }

    public void setLongValue(long value) {
        ((androidx.compose.runtime.MutableLongState) (Object) state).setLongValue(value);
    }
}
