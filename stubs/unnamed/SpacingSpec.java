// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (the draw cache's size and density) under the project's name.
package unnamed;

public interface SpacingSpec {
    long packedSize();

    SpacingProvider current();
}
