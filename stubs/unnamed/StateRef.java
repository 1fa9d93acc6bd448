// Stand-in for androidx.compose.runtime.MutableState under the project's name StateRef (see MutableValueState).
package unnamed;

public interface StateRef extends MutableState {
}
