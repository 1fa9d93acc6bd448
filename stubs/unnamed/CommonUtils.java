// Stand-in for the R8-merged facade CommonUtils: kotlin lazy(), rememberComposableLambda and Modifier.widthIn(max).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    private CommonUtils() {
    }

    @SuppressWarnings("unchecked")
    public static LazyValue lazyValue(LazyMode mode, Object initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, (Function0<Object>) initializer));
    }

    public static ComposableBlock lambdaOf(int key, Object block, RowBuilder composer) {
        return Lambdas.rememberLambda(key, block, composer);
    }

    public static Modifier limitWidth(UiModifier modifier, float maxWidth) {
        return SizeModifiers.widthIn(modifier, 0.0F, maxWidth, 1);
    }
}
