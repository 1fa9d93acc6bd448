// Stand-in for kotlinx.coroutines.CoroutineScope as a channel flow produces in it, under the project's name.
package unnamed;

public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}
