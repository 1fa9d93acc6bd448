// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an R8 name (Q).
package unnamed;

public final class ChangedFlagsUpdater {
    private ChangedFlagsUpdater() {
    }

    public static int Q(int flags) {
        return KeyEventUtils.updateChangedFlags(flags);
    }
}
