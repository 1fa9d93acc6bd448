// Stand-in for androidx.compose.runtime.internal.ComposableLambda holding a screen's root content.
package unnamed;

public final class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
