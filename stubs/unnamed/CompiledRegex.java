// Stand-in for kotlin.text.Regex(pattern, options) under the project's name.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class CompiledRegex {
    public final Pattern nativePattern;
    private final Regex regex;

    public CompiledRegex(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
        this.regex = new Regex(nativePattern);
    }

    public final MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }
}
