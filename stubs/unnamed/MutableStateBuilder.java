// Stand-in for androidx.compose.runtime.mutableStateOf under the project's name (p).
package unnamed;

public final class MutableStateBuilder {
    private MutableStateBuilder() {
    }

    public static MutableValueState p(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
