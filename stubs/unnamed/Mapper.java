// Stand-in for kotlin.coroutines.CoroutineContext under the project's name.
package unnamed;

public interface Mapper extends kotlin.coroutines.CoroutineContext {
}
