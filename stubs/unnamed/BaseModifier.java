// Stand-in for androidx.compose.ui.Modifier (and its companion, the empty modifier) under the name BaseModifier.
package unnamed;

public interface BaseModifier extends UiModifier {
    Modifier INSTANCE = EmptyUiModifier.INSTANCE;
}
