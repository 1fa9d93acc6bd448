// Stand-in for androidx.compose.runtime.CompositionContext as a node's stored parent context.
package unnamed;

public interface ContextHandle {
}
