/*
 * Successful manifest parse, carrying the parsed UpdateInfo as its result.
 */
package unnamed;

public final class ParseSuccess extends ParseResult {
    public final UpdateInfo info;

    public ParseSuccess(UpdateInfo info) {
        this.info = info;
    }
}
