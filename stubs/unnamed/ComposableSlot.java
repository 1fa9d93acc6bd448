// Stand-in for a @Composable slot parameter taking content (androidx.compose.runtime.internal.ComposableLambda).
package unnamed;

public final class ComposableSlot extends ComposableBlock {
    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
