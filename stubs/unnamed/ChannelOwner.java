// Stand-in for the owner of a connection pool's state under the project's name.
package unnamed;

public final class ChannelOwner {
    public final ChannelState state;

    public ChannelOwner(ChannelState state) {
        this.state = state;
    }
}
