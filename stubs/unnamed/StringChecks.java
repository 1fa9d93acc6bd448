// Stand-in for kotlin.text.StringsKt.isBlank under the project's name: hands on to the served one.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
