// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name tc.
package unnamed;

public interface tc extends VerticalArrangement {
}
