/*
 * Immutable holder filled at construction with no checks or parsing; every field but
 * deviceLimitReached is a nullable reference, and the interval, traffic and expiry values are
 * boxed Longs.
 */
package unnamed;

/** What a subscription server's response headers tell about it. */
public final class SubscriptionInfo {
    public final String title;
    /**
     * A Long here, while Subscription.updateIntervalHours is an Int, so carrying it over needs a
     * conversion.
     */
    public final Long interval;
    public final Long upload;
    public final Long download;
    public final Long total;
    public final Long expire;
    public final String supportUrl;
    public final String webPageUrl;
    public final String announce;
    public final boolean deviceLimitReached;

    public SubscriptionInfo(String title, Long interval, Long upload, Long download, Long total, Long expire,
            String supportUrl, String webPageUrl, String announce, boolean deviceLimitReached) {
        this.title = title;
        this.interval = interval;
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
        this.supportUrl = supportUrl;
        this.webPageUrl = webPageUrl;
        this.announce = announce;
        this.deviceLimitReached = deviceLimitReached;
    }
}
