package unnamed;

/** A toast message; errors are drawn in the error colour. */
public final class ToastData {
    public final String message;
    public final boolean isError;

    public ToastData(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }
}
