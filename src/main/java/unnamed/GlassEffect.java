package unnamed;

/**
 * The app's "liquid glass" surface: a translucent fill of the palette's surface (stronger when highlighted, or
 * the given alpha) clipped to a rounded shape, with a thin light border.
 */
public class GlassEffect {
    public static final CornerShape shape = ShapeFactory.rounded(16.0F);

    /** Bits of mask set mean the argument keeps its default: 1 corner, 2 highlighted, 4 blur, 8 elevated, 16 alpha. */
    public static Modifier apply(UiModifier modifier, DpValue corner, boolean highlighted, float blur, boolean elevated,
            Float alpha, int mask) {
        return glass(modifier, (mask & 1) != 0 || corner == null ? null : ShapeFactory.rounded(corner.value),
                highlighted, blur, elevated, alpha, mask);
    }

    static Modifier glass(UiModifier modifier, CornerShape outline, boolean highlighted, float blur, boolean elevated,
            Float alpha, int mask) {
        if ((mask & 1) != 0 || outline == null) {
            outline = shape;
        }
        highlighted = (mask & 2) == 0 && highlighted;
        elevated = (mask & 8) == 0 && elevated;
        alpha = (mask & 16) != 0 ? null : alpha;
        Palette palette = AppTheme.palette();
        float fill = alpha != null ? alpha : highlighted ? 0.22F : 0.12F;
        UiModifier base = elevated ? MaterialViews.shadowed(modifier) : modifier;
        UiModifier filled = ComposeHelpers.withBackgroundColor(base, ColorValue.withAlpha(fill, palette.foreground), outline);
        return MaterialViews.border(filled, 1.0F, ColorValue.withAlpha(highlighted ? 0.35F : 0.18F, palette.foreground),
                outline);
    }
}
