// Stand-in for kotlinx.coroutines.channels.ChannelSegment under the project's name (d = id, b = onSlotCleaned); this
// stand-in keeps no cells, so a cleaned slot leaves nothing to release.
package unnamed;

public final class ChannelSegment implements RenderTarget {
    public final long d;

    public ChannelSegment(long id) {
        this.d = id;
    }

    public void b() {
    }
}
