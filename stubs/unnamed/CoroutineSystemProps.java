// Stand-in for kotlinx.coroutines.internal.SystemProps (AVAILABLE_PROCESSORS) under the project's name.
package unnamed;

public final class CoroutineSystemProps {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
