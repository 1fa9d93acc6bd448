// Stand-in for androidx.compose.material3.CheckboxColors: the packed colours of a checkbox in each state.
package unnamed;

/**
 * Unlike material3's CheckboxColors, this keeps one checkmark colour and no unchecked or
 * disabled-unchecked box colour.
 */
public final class CheckboxColors {
    public final long checkmarkColor;
    public final long checkedBoxColor;
    public final long disabledCheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    public CheckboxColors(long checkmarkColor, long checkedBoxColor, long disabledCheckedBoxColor,
            long disabledIndeterminateBoxColor, long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor,
            long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.checkmarkColor = checkmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }
}
