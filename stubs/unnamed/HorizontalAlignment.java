// Stand-in for an androidx.compose.ui.Alignment (one axis) under the name HorizontalAlignment.
package unnamed;

public interface HorizontalAlignment extends Bias {
}
