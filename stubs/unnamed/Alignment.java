// Stand-in for an androidx.compose.ui.Alignment (one axis) under the name Alignment.
package unnamed;

public interface Alignment extends Bias {
}
