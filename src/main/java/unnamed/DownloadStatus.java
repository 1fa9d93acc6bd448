package unnamed;

import java.io.File;

/** State of the APK download shown by the update UI. */
public abstract class DownloadStatus {
    public static final DownloadStatus Idle = new DownloadStatus() {};
    /** The file is verified and being moved into place. */
    public static final DownloadStatus Preparing = new DownloadStatus() {};

    public static final class Downloading extends DownloadStatus {
        public final long read;
        public final long total;

        public Downloading(long read, long total) {
            this.read = read;
            this.total = total;
        }
    }

    public static final class Downloaded extends DownloadStatus {
        public final File file;

        public Downloaded(File file) {
            this.file = file;
        }
    }

    public static final class Failed extends DownloadStatus {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }
    }
}
