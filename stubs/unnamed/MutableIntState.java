// Stand-in for androidx.compose.runtime.MutableIntState, handed on to a served mutableIntStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class MutableIntState extends MutableValueState {
    public MutableIntState(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value), true);
    }

    public int getIntValue() {
        return ((androidx.compose.runtime.MutableIntState) (Object) state).getIntValue();
    }

    public void setIntValue(int value) {
        ((androidx.compose.runtime.MutableIntState) (Object) state).setIntValue(value);
    }
}
