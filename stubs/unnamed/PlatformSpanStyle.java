// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under the name the span style uses.
package unnamed;

public final class PlatformSpanStyle extends SpanStyling {
}
