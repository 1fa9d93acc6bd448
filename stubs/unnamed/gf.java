// Stand-in for an androidx.compose.ui.Alignment (one axis) under the name gf.
package unnamed;

public interface gf extends Bias {
}
