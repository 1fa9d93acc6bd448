// Stand-in for an androidx.compose.ui.Alignment (one axis) under the name HorizontalAlign.
package unnamed;

public interface HorizontalAlign extends Bias {
}
