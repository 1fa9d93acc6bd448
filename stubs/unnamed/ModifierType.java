// Stand-in for androidx.compose.ui.Modifier under the name ModifierType.
package unnamed;

public interface ModifierType extends UiModifier {
}
