package unnamed;

/** A sing-box object that cannot be converted; reason is shown to the user. */
public class ConversionException extends Exception {
    public final String reason;

    public ConversionException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
