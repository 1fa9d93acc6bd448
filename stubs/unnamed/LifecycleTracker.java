// Stand-in for androidx.lifecycle.LifecycleRegistry under the project's name: a state and the observers that hear
// each event; an observer added late is brought up to the current state event by event.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleTracker extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final AtomicHolder scopeRef = new AtomicHolder();
    private final CopyOnWriteArrayList<StateChangeObserver> observers = new CopyOnWriteArrayList<>();

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(StateChangeObserver observer) {
        if (observers.addIfAbsent(observer) && state != LifecycleState.DESTROYED) {
            for (LifecycleEvent event : new LifecycleEvent[] {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME}) {
                if (event.targetState().compareTo(state) > 0 || !observers.contains(observer)) {
                    break;
                }
                observer.onStateChanged(null, event);
            }
        }
    }

    @Override
    public void removeObserver(StateChangeObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the event's state and tells every observer (the observers read their lifecycle, not the source). */
    public void handleEvent(LifecycleEvent event) {
        state = event.targetState();
        for (StateChangeObserver observer : observers) {
            observer.onStateChanged(null, event);
        }
    }
}
