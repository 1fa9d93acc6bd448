package unnamed;

/** After a subscription update the connected server changed or is gone; targetId is the one to use instead. */
public final class ReplacedServer {
    public final String targetId;
    public final String fallbackName;

    public ReplacedServer(String targetId, String fallbackName) {
        this.targetId = targetId;
        this.fallbackName = fallbackName;
    }
}
