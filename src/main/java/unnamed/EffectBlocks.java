/*
 * Coroutine body of the main screen's notice effect. It collects the view model's event flow and
 * turns each Notice into a toast carrying its message and error flag. label records whether
 * collection has begun, so a resumed call does not subscribe again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The main screen's notice effect: every notice the view model sends is shown as a toast. */
public final class EffectBlocks extends SuspendTask {
    private final VpnViewModel viewModel;
    private final ToastHost toasts;
    private final byte kind;
    private int label;

    public EffectBlocks(VpnViewModel viewModel, ToastHost toasts, TaskContinuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.toasts = toasts;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new EffectBlocks(viewModel, toasts, completion, kind);
    }

    @Override
    public Object call(Object scope, Object completion) {
        return ((EffectBlocks) create((TaskContinuation) completion, scope)).runStep(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object runStep(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label is set to 1 before collecting. When a suspended collect later resumes this step,
        // it skips straight to completion instead of starting a second collection.
        if (label == 0) {
            label = 1;
            FlowCollector<Object> collector = (Object value, Continuation<? super kotlin.Unit> continuation) -> {
                Notice notice = (Notice) value;
                toasts.show(new ToastData(notice.message, notice.isError));
                return kotlin.Unit.INSTANCE;
            };
            Object collected = ((Flow) viewModel.getEventFlow()).collect(collector, this);
            // When collect suspends, the suspended marker is returned so the caller waits. The
            // step is resumed later through this continuation.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        // Reached when the flow finishes, either directly or after a resumption.
        return kotlin.Unit.INSTANCE;
    }
}
