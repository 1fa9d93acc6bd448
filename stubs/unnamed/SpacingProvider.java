// Stand-in for the min/max spacing source interface that SpacingSource implements (min = density, max = font scale).
package unnamed;

public interface SpacingProvider extends DensityInfo {
    float getMinSpacing();

    /** The min spacing is the density (BuildDrawCacheParams.density). */
    @Override
    default float getDensity() {
        return getMinSpacing();
    }

    float getMaxSpacing();
}
