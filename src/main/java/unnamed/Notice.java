package unnamed;

/** A message for the snackbar, sent through VpnViewModel's events. */
public final class Notice {
    public final String message;
    public final boolean isError;

    public Notice(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }

    @Override
    public String toString() {
        return "Notice(" + message + ", " + isError + ")";
    }
}
