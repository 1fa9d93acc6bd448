// Stand-in for androidx.compose.ui.focus.FocusRequester's Default/Cancel markers: the request a custom focus exit chose.
package unnamed;

public final class Redirects {
    public static final Object cancel = new Object();
    public static final Object none = new Object();
    /** Set by a custom enter/exit handler while it runs; none when it chose nothing. */
    public static Object current = none;

    private Redirects() {
    }
}
