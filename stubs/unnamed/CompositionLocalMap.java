// Stand-in for androidx.compose.runtime.CompositionLocalMap under the project's name CompositionLocalMap (see LocalsMap).
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
