// Stand-in for the check Compose makes on each android.app.RemoteAction of a classification.
package unnamed;

import android.app.RemoteAction;
import java.util.Objects;

public final class RemoteActions {
    private RemoteActions() {
    }

    public static RemoteAction verify(RemoteAction action) {
        return Objects.requireNonNull(action);
    }
}
