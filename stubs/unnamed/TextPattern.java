// Stand-in for kotlin.text.Regex under the project's name.
package unnamed;

import kotlin.text.Regex;

public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final TextMatch matchEntire(CharSequence input) {
        kotlin.text.MatchResult match = regex.matchEntire(input);
        return match == null ? null : new TextMatch(match);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
