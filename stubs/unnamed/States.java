// Stand-in for androidx.compose.runtime.mutableStateOf under the project's name States.create (a ParcelableState).
package unnamed;

public final class States {
    private States() {
    }

    public static ParcelableState create(Object value) {
        return new ParcelableState(value, null);
    }
}
