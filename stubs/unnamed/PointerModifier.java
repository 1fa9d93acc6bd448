// Stand-in for a pointer-hover-icon style holder (cursor style, color, placement, overlay flag); hover is the host's.
package unnamed;

public final class PointerModifier {
    public final Object style;
    public final long color;
    public final Object placement;
    public final boolean overlay;

    public PointerModifier(Object style, long color, Object placement, boolean overlay) {
        this.style = style;
        this.color = color;
        this.placement = placement;
        this.overlay = overlay;
    }
}
