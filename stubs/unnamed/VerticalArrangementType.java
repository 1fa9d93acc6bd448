// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangementType.
package unnamed;

public interface VerticalArrangementType extends VerticalArrangement {
}
