// Stand-in for androidx.compose.runtime.CompositionLocalMap under the project's name LocalMap (see LocalsMap).
package unnamed;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
