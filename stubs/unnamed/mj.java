// Stand-in for kotlinx.coroutines.channels.ChannelSegment under its obfuscated name (d = id, b = onSlotCleaned); this
// stand-in keeps no cells, so a cleaned slot leaves nothing to release.
package unnamed;

public final class mj implements RenderTarget {
    public final long d;

    public mj(long id) {
        this.d = id;
    }

    public void b() {
    }
}
