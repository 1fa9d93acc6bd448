// Stand-in for androidx.compose.foundation.layout.PaddingValues (the interface) under the name Padding.
package unnamed;

public interface Padding {
}
