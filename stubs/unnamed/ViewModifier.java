// Stand-in for androidx.compose.ui.Modifier under the name ViewModifier.
package unnamed;

public interface ViewModifier extends UiModifier {
}
