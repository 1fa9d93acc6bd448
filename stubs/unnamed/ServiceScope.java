// Stand-in for kotlinx.coroutines.CoroutineScope under the project's name.
package unnamed;

public interface ServiceScope extends kotlinx.coroutines.CoroutineScope {
}
