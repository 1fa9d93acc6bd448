/*
 * Resource handle whose close posts Unit to its channel through trySend and ignores the result.
 */
package unnamed;

public final class ChannelHolder implements ResourceHandle {

    public final Channel channel = TypeCasts.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
