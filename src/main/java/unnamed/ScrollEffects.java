/*
 * Runs one of three list-related effects as a coroutine body, chosen by kind, and reads its inputs
 * from the four untyped slots that the public constructors fill in a fixed order. call creates a
 * fresh copy through create and then runs runStep once. runStep does its work on the first pass
 * only: it either starts a flow collection, starts a scroll, or copies a map. It returns the
 * coroutine-suspended marker when that work suspends.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * List effects of VpnUiComponents (R8-merged): 14 follows the log list, auto-scroll on while its end is shown;
 * 15 scrolls the log to its last line when lines come and auto-scroll is on; (no kind) keeps the delays the
 * server list is sorted by, taken once probing has finished.
 */
public final class ScrollEffects extends SuspendTask {
    /**
     * Kind used by the delay-sorting constructor. It is the switch's case for that effect.
     */
    private static final byte SORT_DELAYS = -1;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;
    /**
     * This is 0 until the first runStep. After that, a resumed call skips the body and just
     * returns Unit.
     */
    private int label;

    public ScrollEffects(ListState listState, MutableState autoScroll, TaskContinuation completion, byte kind) {
        this(listState, autoScroll, null, null, completion, kind);
    }

    public ScrollEffects(List lines, ListState listState, MutableState autoScroll, TaskContinuation completion,
            byte kind) {
        this(lines, listState, autoScroll, null, completion, kind);
    }

    public ScrollEffects(boolean probing, VpnViewModel viewModel, MutableState sortByDelay, MutableState measuredDelays,
            TaskContinuation completion) {
        this(probing, viewModel, sortByDelay, measuredDelays, completion, SORT_DELAYS);
    }

    private ScrollEffects(Object first, Object second, Object third, Object fourth, TaskContinuation completion,
            byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        // Copies all four slots and the kind into a new instance tied to the given completion, so
        // each run starts with label 0. The value argument is not used.
        return new ScrollEffects(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object call(Object scope, Object completion) {
        // Starts the fresh copy with Unit as its resume result, which is not a failure.
        return ((ScrollEffects) create((TaskContinuation) completion, scope)).runStep(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object runStep(Object result) {
        // If the task is resumed with a failed result, this rethrows that failure before any work
        // happens.
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Object step = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 14: {
                ListState listState = (ListState) first;
                MutableState autoScroll = (MutableState) second;
                // The log counts as at its end when the first visible index is at least itemCount
                // - 1. For example, with 10 items and first index 9 this is true, and with first
                // index 7 it is false.
                Flow<Object> atEnd = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() ->
                        listState.getFirstVisibleItemIndex() >= (Integer) listState.itemCount.getValue() - 1);
                // Each emitted value goes straight into autoScroll. Scrolling away turns
                // auto-scroll off, and returning to the end turns it on again.
                FlowCollector<Object> collector = (Object value, Continuation<? super kotlin.Unit> continuation) -> {
                    autoScroll.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                // collect suspends while it follows the flow. Its suspended marker is handed back
                // below.
                step = atEnd.collect(collector, this);
                break;
            }
            case 15: {
                List lines = (List) first;
                // third holds auto-scroll. With 5 lines the target is index 4 at offset 0. An
                // empty list is skipped because its target would be -1.
                if ((Boolean) ((MutableState) third).getValue() && !lines.isEmpty()) {
                    step = ((ListState) second).scrollToItem(lines.size() - 1, 0, this);
                }
                break;
            }
            case SORT_DELAYS: {
                // Copies only while sorting by delay is on and probing (first) is false. The
                // stored value is a new HashMap, separate from the view model's pings map.
                if ((Boolean) ((MutableState) third).getValue() && !(Boolean) first) {
                    Map delays = ((VpnViewModel) second).state.getValue().pings;
                    ((MutableState) fourth).setValue(new java.util.HashMap(delays));
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        // Passes the suspended marker up so the caller suspends. Any other step result finishes
        // with Unit.
        return step == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? step : kotlin.Unit.INSTANCE;
    }
}
