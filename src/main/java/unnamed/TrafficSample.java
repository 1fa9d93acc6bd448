package unnamed;

/** One stats tick of the service (what=4): rates in bytes/s, totals in bytes, elapsedRealtime and sequence. */
public final class TrafficSample {
    public final long up;
    public final long down;
    public final long totalUp;
    public final long totalDown;
    public final long at;
    public final long seq;

    public TrafficSample(long up, long down, long totalUp, long totalDown, long at, long seq) {
        this.up = up;
        this.down = down;
        this.totalUp = totalUp;
        this.totalDown = totalDown;
        this.at = at;
        this.seq = seq;
    }

    public TrafficSample() {
        this(0L, 0L, 0L, 0L, 0L, 0L);
    }
}
