// Stand-in for androidx.compose.runtime.mutableStateOf under the project's name States.create.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableValueState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
