// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform KeyEvent).
package unnamed;

public final class KeyWrapper {
    public final android.view.KeyEvent event;

    public KeyWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
