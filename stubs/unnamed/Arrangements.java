// Stand-in for androidx.compose.foundation.layout.Arrangement constants under the name Arrangements.
package unnamed;

public final class Arrangements {
    public static final Spacing START = Spacing.START;

    private Arrangements() {
    }
}
