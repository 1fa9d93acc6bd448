// Stand-in for androidx.compose.runtime.CompositionLocal under the project's obfuscated name (twin of LocalKey).
package unnamed;

public class vz extends CompositionLocalKey {
    public vz(Object defaultFactory) {
        super(defaultFactory);
    }

    vz(Object defaultFactory, boolean dynamic) {
        super(defaultFactory, dynamic);
    }
}
