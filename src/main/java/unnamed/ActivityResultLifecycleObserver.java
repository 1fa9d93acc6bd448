package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Connects one registry key to a lifecycle. The callback is registered while started and every
 * entry for the key is removed on destroy.
 */
public final class ActivityResultLifecycleObserver implements StateChangeObserver {
    public final ResultCallback callback;
    public final RowFactory contract;
    public final ResultRegistry registry;
    public final String key;

    public ActivityResultLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, RowFactory contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(ValueProvider source, LifecycleEvent event) {
        String key = this.key;
        ResultRegistry registry = this.registry;
        if (LifecycleEvent.ON_START == event) {
            // The callback must be registered before pending values are delivered. Both a pending
            // output and a pending result may reach it in the same ON_START.
            registry.callbacks.put(key, new CallbackEntry(this.callback, this.contract));
            LinkedHashMap pendingOutputs = registry.pendingOutputs;
            if (pendingOutputs.containsKey(key)) {
                Object output = pendingOutputs.get(key);
                // Each pending entry is removed before its callback runs, so it is delivered only
                // once.
                pendingOutputs.remove(key);
                this.callback.onResult(output);
            }
            Bundle pendingResults = registry.pendingResults;
            PendingResult pendingResult = (PendingResult) Equality.getParcelableCompat(pendingResults, key, PendingResult.class);
            if (pendingResult != null) {
                pendingResults.remove(key);
                // A raw pending result goes through the contract's parseResult before delivery.
                this.callback.onResult(this.contract.parseResult(pendingResult.data, pendingResult.resultCode));
                return;
            }
            return;
        }
        if (LifecycleEvent.ON_STOP == event) {
            // Only the callback is removed here. Pending entries stay in the registry and are
            // delivered at the next ON_START.
            registry.callbacks.remove(key);
            return;
        }
        if (LifecycleEvent.ON_DESTROY == event) {
            LinkedHashMap lifecycleContainers = registry.lifecycleContainers;
            Bundle pendingResults = registry.pendingResults;
            LinkedHashMap pendingOutputs = registry.pendingOutputs;
            // The key and request-code mapping is dropped only when the key is not in
            // launchedKeys.
            if (!registry.launchedKeys.contains(key)) {
                Integer requestCode = registry.keyToCode.remove(key);
                if (requestCode != null) {
                    registry.codeToKey.remove(requestCode);
                }
            }
            registry.callbacks.remove(key);
            if (pendingOutputs.containsKey(key)) {
                // Undelivered values are dropped on destroy, with a warning for each.
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingOutputs.get(key));
                pendingOutputs.remove(key);
            }
            if (pendingResults.containsKey(key)) {
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (PendingResult) Equality.getParcelableCompat(pendingResults, key, PendingResult.class));
                pendingResults.remove(key);
            }
            LifecycleContainer container = (LifecycleContainer) lifecycleContainers.get(key);
            if (container != null) {
                ArrayList observers = container.observers;
                Iterator it = observers.iterator();
                while (it.hasNext()) {
                    // Every observer is detached from its lifecycle before the list is cleared and
                    // the container is removed.
                    container.lifecycle.removeObserver((StateChangeObserver) it.next());
                }
                observers.clear();
                lifecycleContainers.remove(key);
            }
        }
    }
}
