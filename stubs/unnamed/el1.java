// Stand-in for androidx.compose.runtime.mutableStateOf under the project's obfuscated name (p).
package unnamed;

public final class el1 {
    private el1() {
    }

    public static MutableValueState p(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
