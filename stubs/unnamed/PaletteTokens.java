// Stand-in for androidx.compose.material3.ColorSchemeKt.fromToken: a color scheme's packed color for a ColorSchemeKeyTokens ordinal.
package unnamed;

public final class PaletteTokens {
    private static final String[] TOKENS = {"background", "error", "errorContainer", "inverseOnSurface", "inversePrimary",
        "inverseSurface", "onBackground", "onError", "onErrorContainer", "onPrimary", "onPrimaryContainer", "onPrimaryFixed",
        "onPrimaryFixedVariant", "onSecondary", "onSecondaryContainer", "onSecondaryFixed", "onSecondaryFixedVariant",
        "onSurface", "onSurfaceVariant", "onTertiary", "onTertiaryContainer", "onTertiaryFixed", "onTertiaryFixedVariant",
        "outline", "outlineVariant", "primary", "primaryContainer", "primaryFixed", "primaryFixedDim", "scrim", "secondary",
        "secondaryContainer", "secondaryFixed", "secondaryFixedDim", "surface", "surfaceBright", "surfaceContainer",
        "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim",
        "surfaceTint", "surfaceVariant", "tertiary", "tertiaryContainer", "tertiaryFixed", "tertiaryFixedDim"};

    private PaletteTokens() {
    }

    /** Reads the palette's color field named after the token (the scheme's colors are long fields). */
    public static long colorFor(Object palette, int token) {
        try {
            // Unlike fromToken, which reads ColorScheme properties, this needs a public long field
            // of exactly the token's name and turns a missing one into IllegalArgumentException.
            return palette.getClass().getField(TOKENS[token]).getLong(palette);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("palette has no color " + TOKENS[token], e);
        }
    }
}
