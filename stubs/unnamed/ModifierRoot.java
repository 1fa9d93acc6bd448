// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierRoot.
package unnamed;

public final class ModifierRoot {
    public static final Modifier INSTANCE = EmptyUiModifier.INSTANCE;
    public static final Modifier EMPTY = EmptyUiModifier.INSTANCE;

    private ModifierRoot() {
    }
}
