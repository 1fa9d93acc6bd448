/*
 * Flow backed by an existing channel. With capacity left at the default -3, collecting hands the
 * channel itself out and emits its elements directly; any other capacity goes through the base
 * class's buffered path. create builds a copy over the same channel with new settings, and
 * produceFlow builds one with the default settings. send always emits straight from the channel,
 * whatever the capacity.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelFlowAdapter extends FlowChannelBase {
    private volatile int consumed$volatile;

    public final ChannelSource channel;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelFlowAdapter.class, "consumed$volatile");
    }

    public ChannelFlowAdapter(ChannelSource channel, Mapper context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
    }

    public ChannelFlowAdapter(ChannelSource channel) {
        // Capacity -3 with SUSPEND is the default; it is the value that getSubscriber and
        // collectTo test for.
        this(channel, EmptyContext.INSTANCE, -3, OverflowPolicy.SUSPEND);
    }

    @Override
    public final FlowChannelBase create(Mapper context, int capacity, OverflowPolicy onBufferOverflow) {
        return new ChannelFlowAdapter(this.channel, context, capacity, onBufferOverflow);
    }

    @Override
    public final FlowStream produceFlow() {
        return new ChannelFlowAdapter(this.channel);
    }

    @Override
    public final ChannelEnd getSubscriber(ScopeRef scope) {
        // Only at the default capacity is the source channel returned as the subscriber; otherwise
        // the base class supplies it.
        return this.capacity == -3 ? this.channel : super.getSubscriber(scope);
    }

    @Override
    public final Object collectTo(ClientHelper subscriber, ContinuationRef continuation) {
        int capacity = this.capacity;
        final Object suspended = SuspendMarker.COROUTINE_SUSPENDED;

        if (capacity == -3) {
            Object outcome = AppUtils.emitAllFromChannel(subscriber, this.channel, false, continuation);
            // A suspended call passes the marker back to the caller, and a completed one falls
            // through to the void result.
            if (outcome == suspended) {
                return outcome;
            }
        } else {
            Object outcome = super.collectTo(subscriber, continuation);
            if (outcome == suspended) {
                return outcome;
            }
        }

        return VoidResult.INSTANCE;
    }

    @Override
    public final Object send(SendScope scope, ContinuationRef continuation) {
        // The scope is wrapped in a SendingCollector so that every element from the channel is
        // forwarded to it.
        final Object outcome = AppUtils.emitAllFromChannel(new SendingCollector(scope), this.channel, false, continuation);
        final Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        return outcome == suspended ? outcome : VoidResult.INSTANCE;
    }

    @Override
    public final String describe() {
        return "channel=" + this.channel;
    }

}
