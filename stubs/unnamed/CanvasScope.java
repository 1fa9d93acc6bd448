// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an R8 name: a and drawWith are set
// under the other names the merged lambdas call it by.
package unnamed;

public interface CanvasScope {
    void set(Object key, Object value);

    default void a(Object key, Object value) {
        set(key, value);
    }

    default void drawWith(Object key, Object value) {
        set(key, value);
    }
}
