// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals / CompositionLocals (LocalContext, LocalDensity,
// LocalUriHandler, LocalViewConfiguration): ComposeHostView provides them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final LocalKey LocalContext = new LocalKey(missing("LocalContext"));
    public static final LocalKey LocalDensity = new LocalKey(missing("LocalDensity"));
    public static final LocalKey LocalUriHandler = new LocalKey(missing("LocalUriHandler"));
    /**
     * When not provided, this gives a fresh ViewConfig, whereas Compose's LocalViewConfiguration
     * throws.
     */
    public static final LocalKey LocalViewConfiguration = new LocalKey((Function0<Object>) ViewConfig::new);

    private AndroidLocals() {
    }

    private static Function0<Object> missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
