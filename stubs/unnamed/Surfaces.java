// Stand-in for androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, border, content).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            StrokeSpec border, Object content, RowBuilder composer, int changed, int defaults) {
        UiModifier base = modifier != null ? modifier : EmptyUiModifier.INSTANCE;
        Icons.surface(border != null ? ModifierElement.add(base, "border", border.width, border.brush, shape) : base, color, contentColor,
                border, content, composer, changed);
    }
}
