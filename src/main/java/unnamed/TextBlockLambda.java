package unnamed;

public final class TextBlockLambda implements b70 {
    public final boolean selected;
    public final String countryCode;
    public final byte changed;

    /**
     * Only the low 8 bits of changed are kept.
     */
    public TextBlockLambda(int changed, String countryCode, boolean selected) {
        this.countryCode = countryCode;
        this.selected = selected;
        this.changed = (byte) changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u70 composer = (u70) obj;
        // Bit 0 is forced on before the flags are passed to qq.Q and then to CountryFlag.
        int updatedChanged = qq.Q(this.changed | 1);
        VpnUiComponents.CountryFlag(this.countryCode, this.selected, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
