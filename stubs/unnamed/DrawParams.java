// Stand-in for CanvasDrawScope.DrawParams: the density, layout direction, canvas and packed size drawing uses.
package unnamed;

public final class DrawParams {
    public DensityInfo density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public CanvasApi canvas;
    public long size;
}
