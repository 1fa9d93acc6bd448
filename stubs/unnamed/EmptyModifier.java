// Stand-in for androidx.compose.ui.Modifier (and its companion, the empty modifier) under the name EmptyModifier.
package unnamed;

public interface EmptyModifier extends UiModifier {
    Modifier INSTANCE = EmptyUiModifier.INSTANCE;
    Modifier instance = EmptyUiModifier.INSTANCE;
    Modifier DEFAULT = EmptyUiModifier.INSTANCE;
}
