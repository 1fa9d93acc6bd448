// Stand-in for an androidx.compose.ui.Alignment (one axis) under the name VerticalAxisAlignment.
package unnamed;

public interface VerticalAxisAlignment extends Bias {
}
