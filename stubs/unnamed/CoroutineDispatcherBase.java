// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the project's name: extends the served class.
package unnamed;

public abstract class CoroutineDispatcherBase extends kotlinx.coroutines.CoroutineDispatcher implements ContextElement {
}
