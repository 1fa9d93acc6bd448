/*
 * Stored call that renders a section title into the row builder passed to invoke, using that
 * builder as the Composer.
 */
package unnamed;

final public class DelegatingSerializer implements TwoArgFunction {
    public final String name;
    public final UiModifier typeInfo;
    public final TwoArgFunction serializer;
    public final short flags;
    public final byte index;

    public DelegatingSerializer(String name, UiModifier typeInfo, TwoArgFunction serializer, int flags, int index) {
        this.name = name;
        this.typeInfo = typeInfo;
        this.serializer = serializer;
        // The narrowing casts keep only the low bits, so an index of 200 is stored as -56.
        this.flags = (short)flags;
        this.index = (byte)index;
    }

    @Override
    public final Object invoke(Object row, Object rowIndex) {
        RowBuilder rowBuilder = (RowBuilder)row;
        // Sets bit 0 of the stored flags before updateChangedFlags, and always returns Unit.
        VpnUiComponents.SectionTitle(this.name, (Modifier) this.typeInfo, this.serializer, (Composer) rowBuilder, KeyEventUtils.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
