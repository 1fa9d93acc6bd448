// Stand-in for androidx.compose.ui.draw.CacheDrawScope under an R8 name: e is the node whose size, density and
// direction the cache is built for, f the draw result; setSource is onDrawBehind (the block, then the content).
package unnamed;

public final class ai {
    public CanvasDrawNode e;
    public n1 f;

    public n1 setSource(ValueHolder block) {
        n1 result = new n1(new SourceAdapter(block, (byte) 0));
        f = result;
        return result;
    }
}
