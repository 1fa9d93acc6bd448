// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher: told which remembered values leave the composition.
package unnamed;

public interface RememberTracker {
    void onDeactivate(NodeLifecycle node);

    void onForget(RememberedObserver observer);
}
