// Stand-in for the R8-merged node lambda NodeCallback (kind 25: the semantics click action of a clickable node: calls its onClick, answers true).
package unnamed;

public final class NodeCallback implements ValueSupplier {
    public final ClickableNodeBase node;
    public final byte kind;

    public NodeCallback(ClickableNodeBase node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.onClick.invoke();
        return Boolean.TRUE;
    }
}
