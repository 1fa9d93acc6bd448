// Stand-in for androidx.compose.runtime.staticCompositionLocalOf (kind 0) / compositionLocalOf (kind 1) with a default factory.
package unnamed;

public final class ScopedLocal extends CompositionLocalRef {
    public ScopedLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind == 1);
    }
}
