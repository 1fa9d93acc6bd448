// Stand-in for androidx.compose.runtime.updateChangedFlags (served RecomposeScopeImplKt).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return KeyEventUtils.updateChangedFlags(flags);
    }
}
