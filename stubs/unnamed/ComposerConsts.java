// Stand-in for androidx.compose.runtime.Composer.Empty: the marker rememberedValue() gives for an unset slot.
package unnamed;

public final class ComposerConsts {
    public static final EmptyMarker empty = new EmptyMarker();

    private ComposerConsts() {
    }
}
