package unnamed;

/** Update check or download failure whose message is shown to the user. */
public final class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }
}
