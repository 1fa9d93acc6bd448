// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangementSpec.
package unnamed;

public interface VerticalArrangementSpec extends VerticalArrangement {
}
