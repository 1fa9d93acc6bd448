// Stand-in for androidx.compose.material3.HorizontalDivider(modifier, thickness, color): a childless node with a divider element.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(UiModifier modifier, long color, RowBuilder composer, int changed) {
        LayoutBox.render(ModifierElement.add(modifier == null ? EmptyUiModifier.INSTANCE : modifier, "divider", color), composer, changed);
    }
}
