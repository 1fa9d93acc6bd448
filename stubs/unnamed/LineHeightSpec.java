// Stand-in for androidx.compose.ui.text.style.LineHeightStyle: alignment top ratio, trim and mode.
package unnamed;

public class LineHeightSpec {
    public final float alignment;
    public final int trim;
    public final int mode;

    /**
     * Takes a bare, unchecked top ratio; androidx's Alignment rejects ratios outside 0..1 except
     * -1.
     */
    public LineHeightSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightSpec && ((LineHeightSpec) o).alignment == alignment && ((LineHeightSpec) o).trim == trim
                && ((LineHeightSpec) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
