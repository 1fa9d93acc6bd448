// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name qc.
package unnamed;

public interface qc extends VerticalArrangement {
}
