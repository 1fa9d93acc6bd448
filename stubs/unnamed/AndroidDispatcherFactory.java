// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory (the Main dispatcher's service-loader entry,
// only counted by MainDispatcherHolder) under the project's name.
package unnamed;

public final class AndroidDispatcherFactory {
}
