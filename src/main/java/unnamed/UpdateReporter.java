package unnamed;

/** Shows a message about an update check to the user. */
@FunctionalInterface
public interface UpdateReporter {
    void report(String message, boolean isError);
}
