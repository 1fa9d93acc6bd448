// Stand-in for androidx.compose.ui.Modifier as every built modifier is typed: one type under all the names the callers use.
package unnamed;

public interface Modifier extends UiModifier, ViewModifier, ModifierChain, ModifierType, BaseModifier, EmptyModifier, FillModifier, ModifierCompanionRef {
}
