// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced: keeps the callback in the chain (the stand-in places nothing).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier onPlaced(UiModifier modifier, Object onPlaced) {
        return ModifierElement.add(modifier, "onPlaced", onPlaced);
    }
}
