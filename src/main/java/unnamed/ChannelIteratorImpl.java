/*
 * Iterates a buffered channel by claiming one cell index at a time and caching what it finds in
 * state between hasNext and next. hasNext either answers with a Boolean at once or, when the
 * claimed cell has no element yet, registers this iterator as the waiter through a ResultHolder
 * and returns that holder's result; the holder is later completed with resume or tryResume. next
 * consumes the cached element and resets state, so each next call must follow a hasNext call.
 * render forwards the segment and cell of a suspended receive to the registered waiter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements Renderer {
    public final BufferedChannel channel;
    /**
     * Holds UNINITIALIZED before hasNext runs, CLOSED once hasNext saw the closed condition, or
     * otherwise the received element waiting to be returned by next.
     */
    public Object state;
    /**
     * Holder for a suspended hasNext; set just before the retry that passes this iterator to
     * channel.J, and cleared again before the holder is resumed.
     */
    public ResultHolder waiter;

    public ChannelIteratorImpl(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.UNINITIALIZED;
    }

    @Override
    public final void render(RenderTarget scope, int index) {
        ResultHolder current = this.waiter;
        if (current != null) {
            current.render(scope, index);
        }
    }

    public final Object hasNext(ContinuationHandle continuation) {
        // If state already holds an element, hasNext answers true without touching the channel, so
        // repeated hasNext calls without next claim no extra cells.
        Object current = this.state;
        boolean hasValue = true;
        if (current == ChannelSymbols.UNINITIALIZED || current == ChannelSymbols.CLOSED) {
            // Scanning starts from the segment read through BufferedChannel.k and moves forward as
            // later cells are claimed.
            AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.k;
            BufferedChannel channel = this.channel;
            ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
            while (true) {
                // When channel.u() is true, the iterator settles on CLOSED; a non-null channel.k()
                // is rethrown unchecked, otherwise hasNext answers false.
                if (channel.u()) {
                    this.state = ChannelSymbols.CLOSED;
                    Throwable closeCause = channel.k();
                    if (closeCause != null) {
                        throw sneakyThrow(closeCause);
                    }
                    hasValue = false;
                    break;
                }
                // Each pass claims a fresh index and splits it into a segment id and a cell
                // offset, e.g. if SEGMENT_SIZE were 32, index 70 would give segment 2, cell 6.
                long index = BufferedChannel.g.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = index / segmentSize;
                int cellIndex = (int) (index % segmentSize);
                ChannelSegment cellSegment;
                // When the current segment's d differs from the wanted id, channel.h is asked for
                // it; a null answer abandons this index and the loop claims the next one.
                if (segment.d != segmentId) {
                    cellSegment = channel.h(segmentId, segment);
                    if (cellSegment == null) {
                        continue;
                    }
                } else {
                    cellSegment = segment;
                }
                // The first attempt passes null as the waiter, so a SUSPEND answer here breaks the
                // method's assumptions and is thrown as unreachable.
                Object result = channel.J(cellSegment, cellIndex, index, null);
                if (result == ChannelSymbols.SUSPEND) {
                    throw new IllegalStateException("unreachable");
                }
                // On BROKEN the claimed cell is given up: b() runs only when index is below
                // channel.o(), and the scan continues from cellSegment with a new index.
                if (result == ChannelSymbols.BROKEN) {
                    if (index < channel.o()) {
                        cellSegment.b();
                    }
                    segment = cellSegment;
                    continue;
                }
                if (result == ChannelSymbols.WAITER) {
                    // No element yet: retry the cell with this iterator registered as the waiter.
                    ResultHolder waiterContinuation = ComposeHelpers.attachContinuation(NodeKind.intercepted(continuation));
                    suspend:
                    {
                        try {
                            this.waiter = waiterContinuation;
                            // This retry passes the iterator itself; SUSPEND means it stayed in
                            // that cell, and render hands the location to the holder.
                            Object retried = channel.J(cellSegment, cellIndex, index, this);
                            if (retried == ChannelSymbols.SUSPEND) {
                                render(cellSegment, cellIndex);
                            } else {
                                if (retried == ChannelSymbols.BROKEN) {
                                    if (index < channel.o()) {
                                        cellSegment.b();
                                    }
                                    // A broken retry restarts the scan from the segment read
                                    // through BufferedChannel.k, passing this iterator on each
                                    // further attempt.
                                    ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.k.get(channel);
                                    while (true) {
                                        if (channel.u()) {
                                            // On closure while waiting, the waiter is detached and
                                            // resumed with FALSE, or with a FailureResult carrying
                                            // the cause; break suspend skips the TRUE resume
                                            // below.
                                            ResultHolder pending = this.waiter;
                                            this.waiter = null;
                                            this.state = ChannelSymbols.CLOSED;
                                            Throwable closeCause = channel.k();
                                            if (closeCause == null) {
                                                pending.resume(Boolean.FALSE);
                                                break suspend;
                                            }
                                            pending.resume(new FailureResult(closeCause));
                                            break suspend;
                                        }
                                        long retryIndex = BufferedChannel.g.getAndIncrement(channel);
                                        long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                        long retrySegmentId = retryIndex / retrySegmentSize;
                                        int retryCellIndex = (int) (retryIndex % retrySegmentSize);
                                        if (retrySegment.d != retrySegmentId) {
                                            ChannelSegment found = channel.h(retrySegmentId, retrySegment);
                                            if (found == null) {
                                                continue;
                                            }
                                            retrySegment = found;
                                        }
                                        Object retryResult = channel.J(retrySegment, retryCellIndex, retryIndex, this);
                                        if (retryResult == ChannelSymbols.SUSPEND) {
                                            render(retrySegment, retryCellIndex);
                                            break suspend;
                                        }
                                        if (retryResult == ChannelSymbols.BROKEN) {
                                            if (retryIndex < channel.o()) {
                                                retrySegment.b();
                                            }
                                            continue;
                                        }
                                        // Because a waiter was passed, WAITER cannot be the answer
                                        // here, so it is treated as impossible.
                                        if (retryResult == ChannelSymbols.WAITER) {
                                            throw new IllegalStateException("unexpected");
                                        }
                                        // An element arrived: after b() on its segment it is
                                        // cached for next, and the inner loop exits to the TRUE
                                        // resume.
                                        retrySegment.b();
                                        this.state = retryResult;
                                        break;
                                    }
                                } else {
                                    cellSegment.b();
                                    this.state = retried;
                                }
                                // Reached only after an element was cached in state; the waiter is
                                // cleared, then the holder completes with TRUE.
                                this.waiter = null;
                                waiterContinuation.tryResume(Boolean.TRUE, null);
                            }
                        } catch (Throwable throwable) {
                            // Any throwable during registration cancels the holder before it is
                            // rethrown.
                            waiterContinuation.cancel();
                            throw throwable;
                        }
                    }
                    // The caller receives the holder's result in place of a plain Boolean.
                    return waiterContinuation.getResult();
                }
                // Element found on the first attempt: cache it and answer true.
                cellSegment.b();
                this.state = result;
                break;
            }
        }
        return hasValue;
    }

    public final Object next() {
        // Throws if hasNext was never called; state is reset before returning, so the next hasNext
        // claims a new cell.
        Object object0 = this.state;
        if (object0 == ChannelSymbols.UNINITIALIZED) {
            throw new IllegalStateException("`hasNext()` has not been invoked");
        }
        this.state = ChannelSymbols.UNINITIALIZED;
        // A CLOSED state throws whatever channel.l() returns, without a checked declaration.
        if (object0 == ChannelSymbols.CLOSED) {
            Throwable throwable0 = this.channel.l();
            throw sneakyThrow(throwable0);
        }
        return object0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
