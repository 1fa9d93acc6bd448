// Stand-in for the R8-merged facade CommonUtils: kotlin lazy()/listOf(), rememberComposableLambda, Modifier.widthIn(max)
// and invalidateDraw.
package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    private CommonUtils() {
    }

    @SuppressWarnings("unchecked")
    public static LazyValue lazyValue(LazyMode mode, Object initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, (Function0<Object>) initializer));
    }

    public static List listOf(Object value) {
        return CollectionsKt.listOf(value);
    }

    public static ComposableBlock lambdaOf(int key, Object block, RowBuilder composer) {
        return Lambdas.rememberLambda(key, block, composer);
    }

    public static Modifier limitWidth(UiModifier modifier, float maxWidth) {
        return SizeModifiers.widthIn(modifier, 0.0F, maxWidth, 1);
    }

    /** DrawModifierNode.invalidateDraw: nothing is drawn here, so there is no drawing to redo. */
    public static void invalidateDraw(Object node) {
    }
}
