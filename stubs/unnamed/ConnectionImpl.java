// Stand-in for the text input service's InputConnection: hands on to an android.view.inputmethod.InputConnectionWrapper.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class ConnectionImpl extends InputConnectionWrapper {
    public ConnectionImpl(InputConnection target) {
        super(target, false);
    }
}
