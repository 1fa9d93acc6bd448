// Stand-in for androidx.compose.foundation.layout.PaddingValues (the interface) under the name PaddingValuesSpec.
package unnamed;

public interface PaddingValuesSpec {
}
