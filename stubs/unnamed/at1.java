// Stand-in for kotlinx.coroutines.internal.SystemProps (AVAILABLE_PROCESSORS) under the project's obfuscated name.
package unnamed;

public final class at1 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
