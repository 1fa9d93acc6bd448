// Stand-in for material3's LocalTypography-style composition local under its R8 name (a = the local, default MaterialTypographyValues).
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocalRef a = new CompositionLocalRef((kotlin.jvm.functions.Function0<Object>) MaterialTypographyValues::new);

    private TypographyLocal() {
    }
}
