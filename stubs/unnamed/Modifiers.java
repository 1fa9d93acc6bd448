// Stand-in for androidx.compose.ui.Modifier (and its companion, the empty modifier) under the name Modifiers.
package unnamed;

public interface Modifiers extends Modifier {
    Modifiers INSTANCE = EmptyUiModifier.INSTANCE;
}
