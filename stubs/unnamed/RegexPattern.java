// Stand-in for kotlin.text.Regex under the project's name.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class RegexPattern {
    public final Pattern nativePattern;
    private final Regex regex;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    public RegexPattern(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
        this.regex = new Regex(nativePattern);
    }

    public final RegexMatch find(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
