// Stand-in for androidx.compose.runtime.MutableState under the project's name (see MutableValueState).
package unnamed;

public interface MutableState extends ReadableState, androidx.compose.runtime.MutableState<Object> {
}
