// Stand-in for the base of EventDispatcher: holds the receiver and dispatches typed events.
package unnamed;

public abstract class BaseEventDispatcher {
    public final EventSink receiver;

    public BaseEventDispatcher() {
        this.receiver = null;
    }

    public BaseEventDispatcher(EventConfig config) {
        this.receiver = config.receiver;
    }

    public abstract void dispatchEvent(int type, Event event);
}
