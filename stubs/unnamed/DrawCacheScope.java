// Stand-in for androidx.compose.ui.draw.CacheDrawScope under an R8 name: e is the node whose size, density and
// direction the cache is built for, f the draw result; setSource is onDrawBehind (the block, then the content).
package unnamed;

public final class DrawCacheScope {
    public CanvasDrawNode e;
    public DrawResult f;

    public DrawResult setSource(ValueHolder block) {
        DrawResult result = new DrawResult(new SourceAdapter(block, (byte) 0));
        f = result;
        return result;
    }
}
