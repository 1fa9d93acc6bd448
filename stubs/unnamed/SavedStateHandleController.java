// Stand-in for androidx.lifecycle.SavedStateHandleController under the project's name: attached once to a
// lifecycle, detached when that lifecycle is destroyed.
package unnamed;

public final class SavedStateHandleController implements StateChangeObserver, AutoCloseable {
    public boolean isAttached;

    public void attachToLifecycle(Object registry, LifecycleRegistry lifecycle) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(ValueProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            isAttached = false;
        }
    }

    @Override
    public void close() {
    }
}
