// Stand-in for Modifier.shadow(elevation, shape) under the name the context menu container uses.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(UiModifier modifier, float elevation, OutlineShape shape) {
        return Shadows.shadow(modifier, elevation, shape);
    }
}
