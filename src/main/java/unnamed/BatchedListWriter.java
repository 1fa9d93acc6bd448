/*
 * Turns edits to a list into queued operations on the writer's ChangeBuffer, holding back adjacent
 * edits so runs of them go out as single operations. skipItem and queueRemoval hold work in
 * fields: skipCount, pendingItems, and one pending removal or move made of removeIndex or
 * moveFrom/moveTo plus count. flushPendingOp turns the pending removal or move into a RemoveNodeOp
 * or ArrayCallSpec, and it calls dispatchPending first so PushUpsOp and PushDownsOp reach the
 * queue ahead of it. seek works apart from those fields, advancing the queue to the host cursor's
 * position with AdvanceSlotsOp.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedListWriter {
    /**
     * Supplies the SlotCursor whose marked or current position seek moves to.
     */
    public final RowBuilder host;
    /**
     * Owner of the OpQueue that every operation from this class is pushed to.
     */
    public ChangeBuffer writer;
    public final WriterBuffer buffer;
    public boolean active;
    /**
     * Cursor position already covered by AdvanceSlotsOp operations; seek only moves it forward.
     */
    public int seekPosition;

    /**
     * Items waiting for one PushDownsOp; skipItem removes the newest of them instead of counting a
     * skip.
     */
    public final ArrayList pendingItems;
    /**
     * Number of skips waiting to be sent as the int argument of one PushUpsOp.
     */
    public int skipCount;
    /**
     * Start of the pending removal, or -1 when the pending run (if any) is a move.
     */
    public int removeIndex;
    /**
     * Length of the pending removal or move; zero means nothing is pending.
     */
    public int count;
    public int moveFrom;
    public int moveTo;

    public boolean hasPending;

    public BatchedListWriter(RowBuilder host, ChangeBuffer writer) {
        this.host = host;
        this.writer = writer;
        this.buffer = new WriterBuffer();
        this.active = true;
        this.pendingItems = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void skipItem() {
        // Settles any pending removal or move first, so the skip lands after it in the queue.
        this.flushPendingOp();
        ArrayList pending = this.pendingItems;
        // A skip cancels the most recently queued push-down rather than adding a PushUpsOp.
        if (ListOps.isNotEmpty(pending)) {
            ListOps.removeLast(pending);
        } else {
            ++this.skipCount;
        }
    }

    public final void dispatchPending() {
        int skip = this.skipCount;
        // Sends all skips counted so far as one PushUpsOp, then resets the count so they aren't
        // sent twice.
        if (skip > 0) {
            OpQueue queue = this.writer.ops;
            queue.push(PushUpsOp.DEFAULT);
            // The pushed operation's int arguments start right after the previous ones.
            queue.intArgs[queue.intArgsSize - queue.opStack[queue.opCount - 1].intCount] = skip;
            this.skipCount = 0;
        }

        ArrayList pending = this.pendingItems;
        if (ListOps.isNotEmpty(pending)) {
            ChangeBuffer target = this.writer;
            int size = pending.size();
            // Copies the pending items into a fresh array before the list is cleared, so the
            // queued operation keeps its own items.
            Object[] items = new Object[size];

            for (int index = 0; index < size; ++index) {
                items[index] = pending.get(index);
            }

            if (size != 0) {
                OpQueue queue = target.ops;
                queue.push(PushDownsOp.DEFAULT);
                SharedOps.setObjectArg(queue, 0, items);
            }
            pending.clear();
        }
    }

    public final void flushPendingOp() {
        // With nothing pending, flushPendingOp pushes nothing at all, not even the skips or items
        // held by dispatchPending.
        int moveCount = this.count;
        if (moveCount > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                // Skips and push-downs are earlier edits, so they must reach the queue before the
                // removal.
                this.dispatchPending();
                OpQueue queue = this.writer.ops;
                queue.push(RemoveNodeOp.DEFAULT);
                // Finds where the new operation's int arguments start, then writes index and count
                // to its first two slots.
                int argIndex = queue.intArgsSize - queue.opStack[queue.opCount - 1].intCount;
                int[] args = queue.intArgs;
                args[argIndex] = index;
                args[argIndex + 1] = moveCount;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                this.dispatchPending();
                OpQueue queue = this.writer.ops;
                queue.push(ArrayCallSpec.DEFAULT);
                // The move gets from, to and count, in that order, as its three int arguments.
                int argIndex = queue.intArgsSize - queue.opStack[queue.opCount - 1].intCount;
                int[] args = queue.intArgs;
                args[argIndex + 1] = to;
                args[argIndex] = from;
                args[argIndex + 2] = moveCount;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.count = 0;
        }
    }

    public final void seek(boolean forward) {
        // Forward seeks go to the cursor's marked position; the others go to its current position.
        SlotCursor cursor = this.host.cursor;
        int position;
        if (forward) {
            position = cursor.markedPosition;
        } else {
            position = cursor.currentPosition;
        }

        // Example: with seekPosition 3 and a cursor at 7, distance is 4, so one AdvanceSlotsOp
        // with argument 4 is pushed and seekPosition becomes 7.
        int distance = position - this.seekPosition;
        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }

        if (distance > 0) {
            OpQueue queue = this.writer.ops;
            queue.push(AdvanceSlotsOp.DEFAULT);
            queue.intArgs[queue.intArgsSize - queue.opStack[queue.opCount - 1].intCount] = distance;
            this.seekPosition = position;
        }
    }

    public final void queueRemoval(int index, int count) {
        // A count of zero or less queues nothing.
        if (count > 0) {
            boolean validIndex;
            if (index >= 0) {
                validIndex = true;
            } else {
                validIndex = false;
            }

            if (!validIndex) {
                RuntimeChecks.fail("Invalid remove index " + index);
            }

            // A removal at the same index as the pending one is merged into it. Example: (5, 2)
            // then (5, 3) leaves one pending removal of 5 items at index 5. Because index is
            // checked to be non-negative, a pending move (removeIndex -1) is never merged with.
            if (this.removeIndex == index) {
                this.count += count;
                return;
            }

            // A removal at a different index first sends whatever is pending, then becomes the new
            // pending removal.
            this.flushPendingOp();
            this.removeIndex = index;
            this.count = count;
        }
    }
}
