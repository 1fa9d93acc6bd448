// Stand-in for androidx.compose.runtime.Composer.Companion under the name ComposerCompanion (a = the empty-slot marker).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker a = ComposerConsts.empty;

    private ComposerCompanion() {
    }
}
