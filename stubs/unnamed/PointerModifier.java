// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo(handle, position, anchor, visible)
// under the project's name.
package unnamed;

public final class PointerModifier {
    public final Object handle;
    public final long position;
    public final Object anchor;
    public final boolean visible;

    public PointerModifier(Object handle, long position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
