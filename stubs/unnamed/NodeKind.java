// Stand-in for the R8-merged facade NodeKind: kotlinx.coroutines CoroutineScope(context) / scope.cancel(), Continuation.intercepted(), Compose node lookups.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

public class NodeKind {
    public static ServiceScope createScope(ScopeContext context) {
        return new CoroutineScope(CoroutineScopeKt.CoroutineScope(context.context).getCoroutineContext());
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode: the layout node whose chain holds the node. */
    public static UiNode requireLayoutNode(NodeChain node) {
        return node.requireLayoutNode();
    }

    /** androidx.compose.ui.node.DelegatableNodeKt.requireOwner: the host of the node's layout node. */
    public static Object requireOwner(NodeChain node) {
        return LayoutNodeOwners.requireOwner(node.requireLayoutNode());
    }

    /** MutableVector.removeLast for the node-visiting stack; null when there is no stack or it is empty. */
    public static <T> T pop(ObjectVector<T> stack) {
        return stack == null || stack.size == 0 ? null : stack.removeAt(stack.size - 1);
    }

    /** Continuation.intercepted(), seen under the project's continuation names. */
    public static unnamed.Continuation intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return new ContinuationAdapter(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
