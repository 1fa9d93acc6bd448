// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under the name the text style defaults use.
package unnamed;

public final class LineSpacingStyle extends LineHeightSpec {
    /** Proportional alignment, trim both, mode fixed. */
    public static final LineSpacingStyle DEFAULT = new LineSpacingStyle(-1f, 17, 0);

    public LineSpacingStyle(float alignment, int trim, int mode) {
        super(alignment, trim, mode);
    }
}
