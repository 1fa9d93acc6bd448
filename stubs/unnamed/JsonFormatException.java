// Stand-in for kotlinx.serialization.json's JsonDecodingException (a primitive that is not a number) under the project's name.
package unnamed;

public class JsonFormatException extends IllegalArgumentException {
    public JsonFormatException(String message) {
        super(message);
    }
}
