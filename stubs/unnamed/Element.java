// Stand-in for kotlin.coroutines.CoroutineContext.Element under the project's name.
package unnamed;

public interface Element extends Mapper, kotlin.coroutines.CoroutineContext.Element {
}
