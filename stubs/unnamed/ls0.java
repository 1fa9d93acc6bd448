// Stand-in for androidx.compose.ui.Modifier (a = the companion, the empty modifier) under the name ls0.
package unnamed;

public interface ls0 extends UiModifier {
    Modifier a = EmptyUiModifier.INSTANCE;
}
