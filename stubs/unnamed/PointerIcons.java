// Stand-in for androidx.compose.ui.input.pointer.PointerIcon's companion (Default = the platform's default arrow, 1000).
package unnamed;

public final class PointerIcons {
    public static final PointerIconType Default = new SystemPointerIcon(1000);

    private PointerIcons() {
    }
}
