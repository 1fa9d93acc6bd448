// Stand-in for androidx.compose.runtime.collection.MultiValueMap under the project's obfuscated name: wraps a scatter map.
package unnamed;

public final class yt0 {
    public final wu0 map;

    public yt0(wu0 map) {
        this.map = map;
    }
}
