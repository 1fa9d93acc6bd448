// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the project's name (H3's Mappings.empty).
package unnamed;

public final class EmptyContext {
    public static final Mapper INSTANCE = Mappings.empty;

    private EmptyContext() {
    }
}
