// Stand-in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey under the project's name
// PointerIcons.Default (the semantics key a text field's cursor handle is described under).
package unnamed;

public final class PointerIcons {
    public static final SemanticsPropertyKey Default = new SemanticsPropertyKey("SelectionHandleInfo");

    private PointerIcons() {
    }
}
