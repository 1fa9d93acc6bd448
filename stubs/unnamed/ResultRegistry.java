// Stand-in for androidx.activity.result.ActivityResultRegistry's state under the project's name: the request codes
// of the keys, the callbacks of started lifecycles, the results still to deliver and each key's lifecycle observers.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final LinkedHashMap<Integer, String> codeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> lifecycleContainers = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, CallbackEntry> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingOutputs = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
}
