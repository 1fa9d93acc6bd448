// Stand-in for a string template concatenation under the project's name.
package unnamed;

public final class StringConcat {
    public static String concat(String a, int b) {
        return a + b;
    }
}
