// Stand-in for androidx.compose.runtime.staticCompositionLocalOf (kind 0) / compositionLocalOf (kind 1) under the project's name SpecHolder.
package unnamed;

public final class SpecHolder extends CompositionLocalRef {
    public SpecHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind == 1);
    }
}
