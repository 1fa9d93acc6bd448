// Stand-in for the foundation context-menu spec (item alignment, paddings, label text style) under the project's name.
package unnamed;

public final class CardDefaults {
    public static final Alignment itemAlignment = new Alignment(0.0F);
    public static final float horizontalPadding = 12.0F;
    public static final float verticalPadding = 8.0F;
    public static final float iconPadding = 12.0F;
    public static final byte textAlign = 5;
    public static final long fontSize = TextUnits.sp(14);
    public static final FontWeightSpec fontWeight = new FontWeightSpec(500);
    public static final long lineHeight = TextUnits.sp(20);
    public static final long letterSpacing = TextUnits.pack(0.1F, 0x100000000L);

    private CardDefaults() {
    }
}
