// Stand-in for an androidx.compose.ui.Alignment (one axis) under the name AlignmentValue.
package unnamed;

public interface AlignmentValue extends Bias {
}
