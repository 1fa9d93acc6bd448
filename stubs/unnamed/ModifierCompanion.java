// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierCompanion.
package unnamed;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = EmptyUiModifier.INSTANCE;
    public static final Modifier instance = EmptyUiModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
