package unnamed;

/** Result of UpdateInfoParser.parseManifest. */
public abstract sealed class ParseResult permits ParseSuccess, ParseFailure {
}
