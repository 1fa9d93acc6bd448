// Stand-in for androidx.compose.runtime.internal.ComposableLambda holding a screen's root content.
package unnamed;

public final class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object arrange(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object content(int changed, RowBuilder composer) {
        return invoke(composer, changed);
    }
}
