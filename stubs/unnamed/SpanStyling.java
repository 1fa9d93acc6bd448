// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (Android: no members).
package unnamed;

public class SpanStyling {
    @Override
    public boolean equals(Object o) {
        return o instanceof SpanStyling;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
