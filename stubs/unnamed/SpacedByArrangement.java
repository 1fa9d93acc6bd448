// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) under the name SpacedByArrangement.
package unnamed;

public final class SpacedByArrangement extends Spacing {
    public SpacedByArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
