package unnamed;

/** The encrypted store could not be read or has an unknown format. */
public final class SecureStorageException extends Exception {
    public SecureStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
