// Stand-in for androidx.lifecycle.LifecycleEventObserver under the project's name.
package unnamed;

public interface StateChangeObserver {
    void onStateChanged(ValueProvider source, LifecycleEvent event);
}
