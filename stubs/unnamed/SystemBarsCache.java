// Stand-in for androidx.activity EdgeToEdge's cached Impl under the project's name.
package unnamed;

public final class SystemBarsCache {
    public static SystemBarsImpl instance;
}
