// Stand-in for CacheDrawScope.onDrawBehind's adapter (kind 0): runs the draw block, then draws the content over it.
package unnamed;

public final class SourceAdapter implements ValueHolder {
    public final ValueHolder source;
    public final byte kind;

    public SourceAdapter(ValueHolder source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        source.invoke(scope);
        ((ContentCanvas) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
