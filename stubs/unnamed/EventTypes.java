// Stand-in for the event-type table EventDispatcher maps its integer types through (boxed as they are).
package unnamed;

public final class EventTypes {
    private EventTypes() {
    }

    public static Object map(int type) {
        return type;
    }
}
