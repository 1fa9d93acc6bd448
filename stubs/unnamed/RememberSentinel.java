// Stand-in for androidx.compose.runtime.Composer.Empty as the Kotlin code names it: the same marker as ComposerConsts.empty.
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = ComposerConsts.empty;

    private RememberSentinel() {
    }
}
