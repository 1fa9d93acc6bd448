package unnamed;

/** Checks and clean-up of update manifest text. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Deepest nesting of JSON objects and arrays; brackets inside strings do not count. */
    public static int nestingDepth(String json) {
        return ConfigUtils.maxNestingDepth(json);
    }

    /** Drops control characters and bidi marks (keeping line breaks if asked) and trims. */
    public static String sanitize(String text, boolean keepLineBreaks) {
        return ConfigUtils.sanitize(text, keepLineBreaks);
    }
}
