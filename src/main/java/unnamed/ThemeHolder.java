package unnamed;

/** The theme local's value as VpnUiComponents casts it (typography); ThemeValues is the instance provided. */
public class ThemeHolder extends Theme {
    public ThemeHolder(AppTypography typography) {
        super(typography);
    }
}
