// Stand-in for an androidx.compose.ui.Alignment (one axis) under the name VerticalAlign.
package unnamed;

public interface VerticalAlign extends Bias {
}
