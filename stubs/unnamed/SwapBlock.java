// Stand-in for the job-swap suspend lambda (kind 2) under the project's name: the task started in a JobSlot first
// cancels the job it replaces and waits for it (kotlinx cancelAndJoin).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

public final class SwapBlock extends SuspendLambdaBase implements BinaryLambda {
    public final DnsState previous;
    public final JobSlot slot;
    public final byte kind;
    public int label;

    public SwapBlock(DnsState previous, JobSlot slot, ContinuationHandle completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public ContinuationHandle p(ContinuationHandle completion, Object value) {
        return new SwapBlock(previous, slot, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((SwapBlock) p((ContinuationHandle) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (previous instanceof LaunchedJob) {
                Object joined = JobKt.cancelAndJoin(((LaunchedJob) previous).job, this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
