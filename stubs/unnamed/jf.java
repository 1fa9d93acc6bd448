// Stand-in for androidx.compose.ui.Alignment (two axes) under the name jf.
package unnamed;

public interface jf {
}
