// Stand-in for a Compose node updater block (node, value) -> Unit under the name zn.
package unnamed;

public interface zn extends NodeSetter {
}
