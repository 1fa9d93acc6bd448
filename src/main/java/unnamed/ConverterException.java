package unnamed;

/** ConversionException as SingBoxConfigConverter throws it, with the text under message. */
public final class ConverterException extends ConversionException {
    public final String message;

    public ConverterException(String message) {
        super(message);
        this.message = message;
    }
}
