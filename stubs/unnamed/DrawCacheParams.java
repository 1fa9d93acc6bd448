// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams under the name DrawCacheParams (b density, d size, layout direction).
package unnamed;

public interface DrawCacheParams {
    DensityHandle b();

    long d();

    LayoutDirectionKind getLayoutDirection();
}
