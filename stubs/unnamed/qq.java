// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an R8 name (Q).
package unnamed;

public final class qq {
    private qq() {
    }

    public static int Q(int flags) {
        return KeyEventUtils.updateChangedFlags(flags);
    }
}
