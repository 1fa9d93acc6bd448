// Stand-in for a kotlin.coroutines.CoroutineContext seen under the project's name Mapper (empty =
// EmptyCoroutineContext); every call hands on to the served context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Mappings implements Mapper {
    public static final Mappings empty = new Mappings(EmptyCoroutineContext.INSTANCE);
    public final CoroutineContext context;

    private Mappings(CoroutineContext context) {
        this.context = context;
    }

    /** The context as a Mapper. */
    public static Mapper of(CoroutineContext context) {
        return context instanceof Mapper ? (Mapper) context : context == EmptyCoroutineContext.INSTANCE ? empty : new Mappings(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(context.plus(other));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return of(context.minusKey(key));
    }
}
