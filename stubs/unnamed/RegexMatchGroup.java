// Stand-in for kotlin.text.MatchGroup under the project's name (a = value).
package unnamed;

public final class RegexMatchGroup {
    public final String a;

    public RegexMatchGroup(String a) {
        this.a = a;
    }
}
