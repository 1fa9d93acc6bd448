package unnamed;

/** A link or subscription text that cannot be read; message is shown to the user. */
public final class DecodeException extends RuntimeException {
    public final String message;

    public DecodeException(String message) {
        super(message);
        this.message = message;
    }
}
