// Stand-in for androidx.compose.runtime.Composer.Empty under the project's name ComposerDefaults.EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerConsts.empty;

    private ComposerDefaults() {
    }
}
