// Stand-in for androidx.compose.runtime.MutableState under the project's name MutableValue (see MutableValueState).
package unnamed;

public interface MutableValue extends MutableState {
}
