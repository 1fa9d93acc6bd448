// Stand-in for androidx.compose.ui.Modifier under the name FillModifier.
package unnamed;

public interface FillModifier extends UiModifier {
}
