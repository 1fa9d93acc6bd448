// Stand-in for androidx.compose.runtime.CompositionLocalMap under the project's name LocalValueMap (see LocalsMap).
package unnamed;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
