// Stand-in for androidx.compose.ui.Modifier (a = the companion, the empty modifier) under the name ModifierCompanionRef.
package unnamed;

public interface ModifierCompanionRef extends UiModifier {
    Modifier a = EmptyUiModifier.INSTANCE;
}
