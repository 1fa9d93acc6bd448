package unnamed;

/** Checks and clean-up of update manifest text. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Deepest nesting of JSON objects and arrays; brackets inside strings do not count. */
    public static int nestingDepth(String json) {
        int depth = 0;
        int max = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                max = Math.max(max, ++depth);
            } else if (c == '}' || c == ']') {
                depth--;
            }
        }
        return max;
    }

    /** Drops control and invisible format characters (keeping line breaks and tabs if asked) and trims. */
    public static String sanitize(String text, boolean keepLineBreaks) {
        String s = text.replace("\r\n", "\n").replace('\r', '\n');
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean lineBreak = c == '\n' || c == '\t';
            if (lineBreak ? keepLineBreaks : !Character.isISOControl(c) && Character.getType(c) != Character.FORMAT) {
                out.append(c);
            } else if (lineBreak) {
                out.append(' ');
            }
        }
        return out.toString().trim();
    }
}
