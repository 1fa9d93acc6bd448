// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the project's name (replace = updateState).
package unnamed;

public class ObservableState<T> extends StateFlow<T> {
    public ObservableState(T initial) {
        super(initial);
    }

    public final boolean replace(Object expected, Object value) {
        return updateState(expected, value);
    }
}
