// Stand-in for a Compose node updater block under the project's name SemanticKey (see NodeSetter).
package unnamed;

public interface SemanticKey extends NodeSetter {
}
