// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: one provider registered under a key (TrieRegistry.create).
package unnamed;

public final class Node {
    public final Object providers;
    public final String key;
    public final Object provider;

    public Node(Object providers, String key, Object provider) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
    }
}
