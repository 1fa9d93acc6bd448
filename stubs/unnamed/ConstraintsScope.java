// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the largest size (dp) the content may take.
package unnamed;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
