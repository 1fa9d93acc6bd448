// Stand-in for a string template concatenation under the project's name.
package unnamed;

public final class StringHelper {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
