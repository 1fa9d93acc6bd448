// Stand-in for kotlinx.serialization.json's internal JSON reader under the project's name: finds one value's extent and hands it to Json.parseToJsonElement.
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonReader {
    private final String input;
    public int position;

    public JsonReader(String input) {
        this.input = input;
    }

    public void skipWhitespace() {
        while (position < input.length() && " \t\n\r".indexOf(input.charAt(position)) >= 0) {
            position++;
        }
    }

    /**
     * Ignores depth and re-parses the found span with Json.parseToJsonElement, mapping
     * SerializationException to DecodeException, unlike the library reader, which consumes tokens
     * itself through its lexer.
     */
    public JsonElement readValue(int depth) {
        int end = valueEnd();
        try {
            JsonElement value = Json.Default.parseToJsonElement(input.substring(position, end));
            position = end;
            return value;
        } catch (SerializationException e) {
            throw new DecodeException(e.getMessage());
        }
    }

    public void fail() {
        throw new DecodeException("Unexpected JSON token at offset " + position);
    }

    private int valueEnd() {
        int open = 0;
        boolean inString = false;
        for (int i = position; i < input.length(); i++) {
            char c = input.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                    if (open == 0) {
                        return i + 1;
                    }
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                open++;
            } else if (c == '}' || c == ']') {
                if (open <= 1) {
                    return i + 1;
                }
                open--;
            } else if (open == 0 && (c == ',' || c == ':' || " \t\n\r".indexOf(c) >= 0)) {
                return i;
            }
        }
        return input.length();
    }
}
