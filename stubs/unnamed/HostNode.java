// Stand-in for the modifier node that gives its layout node access to the host view (the node ProviderNode creates).
package unnamed;

public final class HostNode extends ModifierNode {
    public final ContentHost source;

    public HostNode(ContentHost source) {
        this.source = source;
    }
}
