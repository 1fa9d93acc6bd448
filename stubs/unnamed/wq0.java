// Stand-in for kotlin.text.MatchGroup under the project's obfuscated name (a = value).
package unnamed;

public final class wq0 {
    public final String a;

    public wq0(String a) {
        this.a = a;
    }
}
