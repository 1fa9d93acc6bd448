// Stand-in for androidx.compose.runtime.CompositionLocal under the project's name (twin of LocalKey).
package unnamed;

public class CompositionLocalRef extends CompositionLocalKey {
    public CompositionLocalRef(Object defaultFactory) {
        super(defaultFactory);
    }

    CompositionLocalRef(Object defaultFactory, boolean dynamic) {
        super(defaultFactory, dynamic);
    }
}
