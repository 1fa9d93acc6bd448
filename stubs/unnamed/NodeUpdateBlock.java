// Stand-in for a Compose node updater block (node, value) -> Unit under the name NodeUpdateBlock.
package unnamed;

public interface NodeUpdateBlock extends NodeSetter {
}
