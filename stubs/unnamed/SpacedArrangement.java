// Stand-in for the spacing (dp) between items of an androidx.compose.foundation.layout arrangement.
package unnamed;

public interface SpacedArrangement {
    float spacing();
}
