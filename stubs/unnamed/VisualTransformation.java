// Stand-in for androidx.compose.ui.text.input.VisualTransformation (held by the text field node).
package unnamed;

public interface VisualTransformation {
}
