// Stand-in for androidx.compose.ui.Modifier under the name os0.
package unnamed;

public interface os0 extends UiModifier {
}
