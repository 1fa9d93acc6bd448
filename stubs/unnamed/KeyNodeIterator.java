// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator under the project's name.
package unnamed;

public final class KeyNodeIterator extends NodeIterator {
    public final byte kind;

    public KeyNodeIterator(byte kind) {
        this.kind = kind;
    }
}
