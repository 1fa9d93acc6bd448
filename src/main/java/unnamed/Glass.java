package unnamed;

/** GlassEffect under VpnUiComponents' name, with the pill shape of the navigation items. */
public final class Glass extends GlassEffect {
    public static final CornerShape pillShape = ShapeFactory.circle;

    private Glass() {
    }

    public static Modifier glass(UiModifier modifier, CornerShape outline, boolean highlighted, float blur,
            boolean elevated, Float alpha, int mask) {
        return GlassEffect.glass(modifier, outline, highlighted, blur, elevated, alpha, mask);
    }
}
