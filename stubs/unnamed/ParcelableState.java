// Stand-in for androidx.compose.runtime.MutableState under the project's name ParcelableState (see MutableValueState).
package unnamed;

public interface ParcelableState extends MutableState {
}
