// Stand-in for androidx.compose.ui.Alignment.Horizontal / Alignment.Vertical: a one-axis alignment.
package unnamed;

public interface Bias {
}
