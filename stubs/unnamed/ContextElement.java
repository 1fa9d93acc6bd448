// Stand-in for kotlin.coroutines.CoroutineContext.Element under the project's name.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
