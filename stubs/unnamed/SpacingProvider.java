// Stand-in for the min/max spacing source interface that SpacingSource implements.
package unnamed;

public interface SpacingProvider {
    float getMinSpacing();

    float getMaxSpacing();
}
