// Stand-in for androidx.compose.runtime.RememberObserverHolder: a remembered observer with the slot offset it is anchored to.
package unnamed;

public final class ObserverHolder implements RememberedObserver {
    public final RememberedObserver observer;
    public int slotOffset = -1;

    public ObserverHolder(RememberedObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onRemembered() {
        observer.onRemembered();
    }

    @Override
    public void onForgotten() {
        observer.onForgotten();
    }

    @Override
    public void onAbandoned() {
        observer.onAbandoned();
    }
}
