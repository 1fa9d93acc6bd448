package unnamed;

/** The ConfigException the sing-box outbound builder throws for what it cannot express. */
public final class ProxyConfigException extends ConfigException {
    public ProxyConfigException(String message) {
        super(message);
    }
}
