package unnamed;

/** Text waiting in the Add dialog, with the error its last import gave (null before any). */
public final class PendingUpdate {
    public final String key;
    public final String error;

    public PendingUpdate(String key, String error) {
        this.key = key;
        this.error = error;
    }
}
