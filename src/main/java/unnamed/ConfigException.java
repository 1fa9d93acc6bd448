package unnamed;

/** A profile that cannot be turned into a core config; reason is shown to the user. */
public class ConfigException extends Exception {
    public final String reason;

    public ConfigException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
