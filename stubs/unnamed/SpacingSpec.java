// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (the draw cache's size, density and layout direction) under the project's name.
package unnamed;

public interface SpacingSpec {
    long packedSize();

    SpacingProvider current();

    /** Left to right unless the params say otherwise (as the empty params do). */
    default LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }
}
