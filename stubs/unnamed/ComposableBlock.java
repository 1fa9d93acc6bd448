// Stand-in for androidx.compose.runtime.internal.ComposableLambda, handed on to the served composableLambdaInstance.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(RowBuilder.served(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        return lambda.invoke(arg, RowBuilder.served(composer), (Integer) changed);
    }

    /** The block as the served lambda calls it: the served composer is handed to it as a RowBuilder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(RowBuilder.of(composer), changed);
        }

        @Override
        public Object invoke(Object arg, Object composer, Object changed) {
            return ((Function3) block).invoke(arg, RowBuilder.of(composer), changed);
        }
    }
}
