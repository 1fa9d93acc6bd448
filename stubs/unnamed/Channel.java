// Stand-in for kotlinx.coroutines.channels.Channel under the project's name: hands on to a served Channel.
package unnamed;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public Channel(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }

    /** trySend, reported as offer's boolean (Java cannot name the mangled trySend). */
    @SuppressWarnings("deprecation")
    public boolean trySend(Object element) {
        return channel.offer(element);
    }
}
