// Stand-in for androidx.compose.ui.Alignment (two axes) under the name BoxAlignment.
package unnamed;

public interface BoxAlignment {
}
