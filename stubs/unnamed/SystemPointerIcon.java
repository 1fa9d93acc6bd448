// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType: a platform PointerIcon type id.
package unnamed;

public final class SystemPointerIcon implements PointerIconType {
    public final int iconType;

    public SystemPointerIcon(int iconType) {
        this.iconType = iconType;
    }
}
