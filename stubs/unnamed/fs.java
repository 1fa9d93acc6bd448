// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name.
package unnamed;

public interface fs {
}
