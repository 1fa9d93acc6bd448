// Stand-in for the composition local that gives the view playing click sound effects (androidx LocalView).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalViewHolder {
    public static final CompositionLocalRef a = new CompositionLocalRef((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private LocalViewHolder() {
    }
}
