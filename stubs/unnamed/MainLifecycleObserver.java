// Stand-in for the observer MainActivity adds to its lifecycle under the project's name; the first commit gives it
// no captured state, so it only listens.
package unnamed;

public final class MainLifecycleObserver implements StateChangeObserver {
    @Override
    public void onStateChanged(ValueProvider source, LifecycleEvent event) {
    }
}
