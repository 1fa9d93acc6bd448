// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (the draw cache's size, density and layout direction) under the project's name.
package unnamed;

public interface SpacingSpec {
    long packedSize();

    SpacingProvider current();

    LayoutDir getLayoutDirection();
}
