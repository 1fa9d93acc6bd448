// Stand-in for androidx.compose.runtime.staticCompositionLocalOf (kind 0) / compositionLocalOf (kind 1) under the project's name MergedHolder.
package unnamed;

public final class MergedHolder extends CompositionLocalRef {
    public MergedHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind == 1);
    }
}
