// Stand-in for an androidx.compose.ui.Alignment (one axis) under the name hf.
package unnamed;

public interface hf extends Bias {
}
