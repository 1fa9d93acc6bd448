// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name: extends the served class.
package unnamed;

public abstract class is extends kotlinx.coroutines.CoroutineDispatcher implements ContextElement {
}
