// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under the project's name.
package unnamed;

public abstract class NodeIterator {
}
