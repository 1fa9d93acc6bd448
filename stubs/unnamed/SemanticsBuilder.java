// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block writes its properties
// into (CanvasScope is its R8 name in the merged lambdas).
package unnamed;

public interface SemanticsBuilder extends CanvasScope {
    @Override
    void set(Object key, Object value);
}
