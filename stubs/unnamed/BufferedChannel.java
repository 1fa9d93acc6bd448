// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the project's name, as its receive iterator reads it:
// k/g = the receive-segment and receivers updaters, u = isClosedForReceive, k() = close cause, l = receive exception,
// o = senders counter, h = find the receive segment, J = take the element of a cell (or WAITER / SUSPEND / BROKEN).
// Elements wait in one queue; segments only number the cells.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class BufferedChannel {
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> k =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<BufferedChannel> g = AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");

    public volatile Object receiveSegment = new ChannelSegment(0L);
    public volatile long receivers;
    public volatile long senders;
    protected final ArrayDeque<Object> buffer = new ArrayDeque<>();
    protected boolean closed;
    protected Throwable closeCause;

    public synchronized boolean u() {
        return closed && buffer.isEmpty();
    }

    public Throwable k() {
        return closeCause;
    }

    public Throwable l() {
        return closeCause != null ? closeCause : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
    }

    public long o() {
        return senders;
    }

    public ChannelSegment h(long id, ChannelSegment start) {
        ChannelSegment segment = new ChannelSegment(id);
        k.set(this, segment);
        return segment;
    }

    public synchronized Object J(ChannelSegment segment, int cell, long index, Object waiter) {
        if (!buffer.isEmpty()) {
            return buffer.poll();
        }
        if (closed) {
            return ChannelSymbols.BROKEN;
        }
        return waiter == null ? ChannelSymbols.WAITER : ChannelSymbols.SUSPEND;
    }
}
