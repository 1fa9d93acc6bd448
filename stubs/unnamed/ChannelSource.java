// Stand-in for kotlinx.coroutines.channels.ReceiveChannel as ChannelFlowAdapter (receiveAsFlow/consumeAsFlow) reads it.
package unnamed;

public interface ChannelSource extends ChannelEnd {
}
