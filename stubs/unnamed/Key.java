// Stand-in for kotlin.coroutines.CoroutineContext.Key under the project's name.
package unnamed;

public interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
