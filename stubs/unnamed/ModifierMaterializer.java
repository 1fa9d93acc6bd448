// Stand-in for androidx.compose.ui.materializeModifier(composer, modifier): the stand-in UI's modifiers are plain elements, none composed.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(RowBuilder composer, UiModifier modifier) {
        return modifier;
    }
}
