package unnamed;

/** The observer MainActivity adds to its lifecycle; the first commit gives it no captured state, so it only listens. */
public final class MainLifecycleObserver implements StateChangeObserver {
    @Override
    public void onStateChanged(ValueProvider source, LifecycleEvent event) {
    }
}
