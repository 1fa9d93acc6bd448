// Stand-in for androidx.compose.runtime.MutableState, handed on to a served snapshot state (mutableStateOf);
// it is every project name of a state (MutableState, MutableValue, ReadableState, ValueState, MutableStateRef, ...).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class MutableValueState implements MutableState, MutableValue, MutableStateRef, StateRef {
    public final State<Object> state;

    public MutableValueState(Object value) {
        this(value, null);
    }

    /** policy: a served SnapshotMutationPolicy or an EquivalenceCheck; null is structural equality. */
    @SuppressWarnings("unchecked")
    public MutableValueState(Object value, Object policy) {
        this(SnapshotStateKt.mutableStateOf(value, policyOf(policy)), true);
    }

    /** A view of a served state (read-only unless it is a served MutableState). */
    @SuppressWarnings("unchecked")
    MutableValueState(State<?> state, boolean view) {
        this.state = (State<Object>) state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static SnapshotMutationPolicy<Object> policyOf(Object policy) {
        if (policy instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy<Object>) policy;
        }
        if (policy instanceof EquivalenceCheck) {
            EquivalenceCheck check = (EquivalenceCheck) policy;
            return new SnapshotMutationPolicy() {
                @Override
                public boolean equivalent(Object a, Object b) {
                    return check.matches(a, b);
                }

                @Override
                public Object merge(Object previous, Object current, Object applied) {
                    return null;
                }
            };
        }
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableValueState && ((MutableValueState) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
