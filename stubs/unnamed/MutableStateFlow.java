// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the project's name; it is also a StateFlow and an
// ObservableState, so one flow serves every name the callers use.
package unnamed;

public class MutableStateFlow<T> extends ObservableState<T> {
    public MutableStateFlow(T initial) {
        super(initial);
    }
}
