/*
 * Forwards each dispatched event to the inherited receiver through EventSink, converting the int
 * type with EventTypes.map and sending only the event's payload.
 */
package unnamed;

public class EventDispatcher extends BaseEventDispatcher {
    public EventDispatcher() {
    }

    @Override
    public void dispatchEvent(int i, Event event) {
        EventSink.dispatch(this.receiver, EventTypes.map(i), event.payload());
    }

    public EventDispatcher(EventConfig eventConfig) {
        super(eventConfig);
    }
}
