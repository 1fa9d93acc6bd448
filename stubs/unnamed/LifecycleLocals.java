// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner): ComposeHostView provides the
// view tree's lifecycle owner.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleLocals {
    public static final LocalKey LocalLifecycleOwner = new LocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
