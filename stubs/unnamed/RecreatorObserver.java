// Stand-in for androidx LegacySavedStateHandleController's recreator observer under the project's name: once the
// lifecycle starts, it stops observing and asks the saved-state registry to run on the next recreation.
package unnamed;

public final class RecreatorObserver implements StateChangeObserver {
    /** The part of androidx.savedstate.SavedStateRegistry the observer calls. */
    public interface Registry {
        void runOnNextRecreation();
    }

    public final LifecycleRegistry lifecycle;
    public final Registry registry;
    public final byte kind;

    public RecreatorObserver(LifecycleRegistry lifecycle, Registry registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ValueProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            registry.runOnNextRecreation();
        }
    }
}
