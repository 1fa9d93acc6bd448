// Stand-in for the receiver of dispatched events (type and payload).
package unnamed;

public interface EventSink {
    void accept(Object type, Object payload);

    static void dispatch(EventSink receiver, Object type, Object payload) {
        if (receiver != null) {
            receiver.accept(type, payload);
        }
    }
}
