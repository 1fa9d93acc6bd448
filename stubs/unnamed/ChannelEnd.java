// Stand-in for kotlinx.coroutines.channels.ReceiveChannel as a channel flow's producer side hands it out.
package unnamed;

public interface ChannelEnd extends SourceChannel {
}
