package unnamed;

/** The APK chosen for this device and its expected SHA-256 (null when the manifest has none). */
public final class ApkLink {
    public final String url;
    public final String sha256;

    public ApkLink(String url, String sha256) {
        this.url = url;
        this.sha256 = sha256;
    }
}
