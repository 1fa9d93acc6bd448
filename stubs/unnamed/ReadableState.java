// Stand-in for androidx.compose.runtime.State under the project's name ReadableState (see MutableValueState).
package unnamed;

public interface ReadableState extends ValueState {
}
