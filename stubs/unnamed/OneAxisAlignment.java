// Stand-in for an androidx.compose.ui.Alignment (one axis) under the name OneAxisAlignment.
package unnamed;

public interface OneAxisAlignment extends Bias {
}
