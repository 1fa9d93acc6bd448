package unnamed;

/** One point of the speed graph: download and upload rates in bytes/s. */
public final class SpeedSample {
    public final long download;
    public final long upload;

    public SpeedSample(long download, long upload) {
        this.download = download;
        this.upload = upload;
    }
}
