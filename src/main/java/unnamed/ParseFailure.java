/*
 * Failed manifest parse, carrying the error message as its text.
 */
package unnamed;

public final class ParseFailure extends ParseResult {
    public final String message;

    public ParseFailure(String message) {
        this.message = message;
    }
}
