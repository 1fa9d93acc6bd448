// Stand-in for kotlinx.coroutines.android HandlerDispatcherKt.asHandler under the project's name.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class LooperHandlers {
    public static Handler a(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
