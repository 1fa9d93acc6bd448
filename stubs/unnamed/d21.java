// Stand-in for androidx.compose.foundation.layout.PaddingValues (the interface) under the name d21.
package unnamed;

public interface d21 {
}
