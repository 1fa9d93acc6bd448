// Stand-in for androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup.
package unnamed;

public final class GroupModifiers {
    private GroupModifiers() {
    }

    public static Modifier group(UiModifier modifier) {
        return ModifierElement.add(modifier, "selectableGroup");
    }
}
