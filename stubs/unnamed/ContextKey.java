// Stand-in for kotlin.coroutines.CoroutineContext.Key under the project's name.
package unnamed;

public interface ContextKey {
}
