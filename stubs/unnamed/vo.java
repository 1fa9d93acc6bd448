// Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name vo (a = the empty-slot marker).
package unnamed;

public final class vo {
    public static final EmptyMarker a = ComposerConsts.empty;

    private vo() {
    }
}
