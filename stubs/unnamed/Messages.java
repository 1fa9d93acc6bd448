// Stand-in for the saveable-state registry's error message helper under the project's name.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String unsupported(Object value) {
        return value + " cannot be kept by the saveable state registry: it holds only values a Bundle can store.";
    }
}
