// Stand-in for kotlinx.coroutines.CoroutineScope under the project's name.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
