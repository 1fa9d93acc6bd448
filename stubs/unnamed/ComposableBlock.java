// Stand-in for androidx.compose.runtime.internal.ComposableLambda, handed on to the served composableLambdaInstance.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements LambdaSlot, TwoArgFunction {
    public final ComposableLambda lambda;
    /** The served lambda for content with a receiver (scope, composer, changed): its block must have arity 3. */
    ComposableLambda lambda3;
    final int key;
    public Object block;
    public final boolean tracked;
    /** Scopes to invalidate when block is swapped by hand; the served lambda's scopes stand behind them. */
    public RestartScope scope;
    @SuppressWarnings("rawtypes")
    public ArrayList scopes;
    final RestartScope servedScopes = new RestartScope(null) {
        @Override
        public void invalidate() {
            ((ComposableLambdaImpl) lambda).update(new Body(ComposableBlock.this));
            if (lambda3 != null) {
                ((ComposableLambdaImpl) lambda3).update(new Body3(ComposableBlock.this));
            }
        }
    };

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(this));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(RowBuilder.served(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        if (lambda3 == null) {
            lambda3 = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body3(this));
        }
        return lambda3.invoke(arg, RowBuilder.served(composer), (Integer) changed);
    }

    /** The block as the served lambda calls it: the served composer is handed to it as a RowBuilder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Body implements Function2<Object, Object, Object> {
        final ComposableBlock owner;

        Body(ComposableBlock owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            owner.scope = owner.servedScopes;
            return ((Function2) owner.block).invoke(RowBuilder.of(composer), changed);
        }
    }

    /** The block with a receiver; a separate class, since kotlin reads a class that is also a Function2 as arity 2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Body3 implements Function3<Object, Object, Object, Object> {
        final ComposableBlock owner;

        Body3(ComposableBlock owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object arg, Object composer, Object changed) {
            owner.scope = owner.servedScopes;
            Object block = owner.block;
            if (block instanceof ThreeArgFunction) {
                return ((ThreeArgFunction) block).invoke3(arg, RowBuilder.of(composer), changed);
            }
            if (!(block instanceof Function3)) {
                return ((Function2) block).invoke(RowBuilder.of(composer), changed);
            }
            return ((Function3) block).invoke(arg, RowBuilder.of(composer), changed);
        }
    }
}
