// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under the project's name: collecting produces the values
// into a served channel (kotlinx produce) from send(...) and emits them all to the collector (kotlinx emitAll).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowChannelBase implements FlowStream {
    public final Mapper context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public FlowChannelBase(Mapper context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract FlowChannelBase create(Mapper context, int capacity, OverflowPolicy onBufferOverflow);

    /** Sends this flow's values into the producer scope. */
    public abstract Object send(SendScope scope, ContinuationRef continuation);

    /** The flow without its channel operators, when it has one. */
    public FlowStream produceFlow() {
        return null;
    }

    public String describe() {
        return "";
    }

    /** The channel the values are produced into, in scope (capacity -3 means the default buffer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChannelEnd getSubscriber(ScopeRef scope) {
        Function2 block = (producer, continuation) -> send(view(SendScope.class, producer),
                new ContinuationAdapter((kotlin.coroutines.Continuation<?>) continuation));
        return view(ChannelEnd.class, ProduceKt.produce(scope, context, capacity == -3 ? -2 : capacity,
                onBufferOverflow.overflow, CoroutineStart.ATOMIC, null, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collectTo(ClientHelper collector, ContinuationRef continuation) {
        Function2 block = (scope, c) -> FlowKt.emitAll(collector,
                getSubscriber(((kotlinx.coroutines.CoroutineScope) scope)::getCoroutineContext), (kotlin.coroutines.Continuation) c);
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collectTo((value, c) -> collector.emit(value, c), new ContinuationAdapter(continuation));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + describe() + ", capacity=" + capacity + "]";
    }

    /** The served object seen as the project's interface of the same kotlinx type. */
    private static <T> T view(Class<T> type, Object target) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}
