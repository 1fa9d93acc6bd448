// Stand-in for androidx.compose.runtime.MutableState under the project's name MutableStateRef (see MutableValueState).
package unnamed;

public interface MutableStateRef extends MutableState {
}
