// Stand-in for kotlinx.coroutines.channels' BufferedChannel markers (cell results, iterator states, segment size).
package unnamed;

public final class ChannelSymbols {
    public static final Object UNINITIALIZED = new Object();
    public static final Object CLOSED = new Object();
    public static final Object SUSPEND = new Object();
    public static final Object BROKEN = new Object();
    public static final Object WAITER = new Object();
    public static final long SEGMENT_SIZE = 32L;

    private ChannelSymbols() {
    }
}
