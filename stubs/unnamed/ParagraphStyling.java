// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: whether font padding is included.
package unnamed;

/**
 * Holds no emoji support setting, unlike PlatformParagraphStyle, whose equals also compares it.
 */
public final class ParagraphStyling {
    public final boolean includeFontPadding;

    public ParagraphStyling(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParagraphStyling && ((ParagraphStyling) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
