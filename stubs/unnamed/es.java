// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package unnamed;

public interface es extends kotlin.coroutines.CoroutineContext.Element {
}
