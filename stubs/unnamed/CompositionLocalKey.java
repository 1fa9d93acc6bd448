// Stand-in for androidx.compose.runtime.CompositionLocal under the project's name (twin of LocalKey).
package unnamed;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    CompositionLocalKey(Object defaultFactory, boolean dynamic) {
        super(defaultFactory, dynamic);
    }
}
