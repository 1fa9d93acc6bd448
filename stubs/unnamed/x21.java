// Stand-in for androidx.compose.runtime.MutableState under the project's name x21 (see MutableValueState).
package unnamed;

public interface x21 extends MutableState {
}
