// Stand-in for the configuration an EventDispatcher is built with: the receiver its events go to.
package unnamed;

public final class EventConfig {
    public final EventSink receiver;

    public EventConfig(EventSink receiver) {
        this.receiver = receiver;
    }
}
