/*
 * Base for tasks attached to a NavigationEventDispatcher owner. isActive combines the task's
 * enabled flag with the owner's c. setEnabled and unregister call b on the owner's
 * NavigationEventProcessor after they change state, and unregister also detaches the task from
 * that processor.
 */
package unnamed;

public abstract class TrackableTask {
    public AppUtils scheduler;
    public boolean enabled;
    public NavigationEventDispatcher owner;

    /**
     * A null state throws NullPointerException; subclasses may override this.
     */
    public void onEvent(NavigationEvent state) {
        state.getClass();
    }

    public void onAttached(NavigationEvent state) {
    }

    public abstract void run();

    /** Включена ли задача; при владельце учитывается и его состояние. */
    public final boolean isActive() {
        // With an owner whose c is false the task is inactive, whatever enabled says.
        NavigationEventDispatcher owner = this.owner;
        if (owner != null && !owner.c) {
            return false;
        }
        return this.enabled;
    }

    public final void unregister() {
        NavigationEventProcessor dispatcher;
        NavigationEventDispatcher owner = this.owner;
        // Nothing happens without an owner or when owner.f.h(this) returns false.
        if (owner != null && owner.f.h(this)) {
            dispatcher = owner.d;
            dispatcher.getClass();
            if (equals(dispatcher.f)) {
                // onDeactivated runs while f still refers to this task, and only when g is -1; f,
                // g and h are reset afterwards.
                if (dispatcher.g == -1) {
                    onDeactivated();
                }
                dispatcher.f = null;
                dispatcher.g = 0;
                dispatcher.h = null;
            }
            dispatcher.d.remove(this);
            dispatcher.e.remove(this);
            this.owner = null;
            dispatcher.b();
        }
    }

    public void onDeactivated() {}

    public final void setEnabled(boolean z) {
        // Only a real change is stored and reported, so setting the same value again calls
        // nothing.
        if (this.enabled != z) {
            this.enabled = z;
            NavigationEventDispatcher owner = this.owner;
            if (owner != null) {
                NavigationEventProcessor dispatcher = owner.d;
                if (dispatcher != null) {
                    dispatcher.b();
                }
            }
        }
    }
}
