// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (the gesture node whose fling callbacks
// ActionInvoker runs; ScrollableNode.java is the lazy-layout semantics node of the same name): the supplier of the
// coroutine scope flings launch in.
package unnamed;

public final class ScrollGestureNode extends ModifierNode {
    public final ScopeHolder scopeHolder = new ScopeHolder();

    public static final class ScopeHolder {
        public Object supplier;
    }
}
