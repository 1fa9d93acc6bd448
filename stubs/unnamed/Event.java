// Stand-in for the event an EventDispatcher passes on: it carries a payload.
package unnamed;

public interface Event {
    Object payload();
}
