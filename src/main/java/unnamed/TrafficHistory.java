package unnamed;

/** The service's rate history, oldest first (what=7), with the peak rates. */
public final class TrafficHistory {
    public final long[] up;
    public final long[] down;
    public final long peakUp;
    public final long peakDown;
    public final long seq;

    public TrafficHistory(long[] up, long[] down, long peakUp, long peakDown, long seq) {
        this.up = up;
        this.down = down;
        this.peakUp = peakUp;
        this.peakDown = peakDown;
        this.seq = seq;
    }
}
