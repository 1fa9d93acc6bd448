package unnamed;

public final class TextBlockLambda implements BinaryLambda {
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
        ComposerHandle composer = (ComposerHandle) obj;
        // Bit 0 is forced on before the flags are passed to ChangedFlagsUpdater.Q and then to CountryFlag.
        int updatedChanged = ChangedFlagsUpdater.Q(this.changed | 1);
        VpnUiComponents.CountryFlag(this.countryCode, this.selected, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
