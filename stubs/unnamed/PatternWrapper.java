// Stand-in for kotlin.text.Regex under the project's name; the name also serves as a
// kotlin.jvm.internal.Ref.ObjectRef-style holder (value, notice) of captured lambda state.
package unnamed;

import kotlin.text.Regex;

public final class PatternWrapper {
    private final Regex regex;
    public Object value;
    public Object notice;

    public PatternWrapper() {
        this.regex = null;
    }

    public PatternWrapper(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static MatchResult find(PatternWrapper pattern, CharSequence input) {
        kotlin.text.MatchResult match = pattern.regex.find(input, 0);
        return match == null ? null : new MatchResult(match);
    }

    public final RegexMatchResult matchEntire(CharSequence input) {
        kotlin.text.MatchResult match = regex.matchEntire(input);
        return match == null ? null : new RegexMatchResult(match);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
