// Stand-in for androidx.compose.ui.Alignment (two axes) under the name TwoAxisAlignment.
package unnamed;

public interface TwoAxisAlignment {
}
