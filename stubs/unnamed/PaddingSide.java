// Stand-in for the androidx.compose.ui.node.ComposeUiNode setters by kind: 4 SetModifier, 5 SetResolvedCompositionLocals, 6 SetMeasurePolicy, 7 SetCompositeKeyHash.
package unnamed;

public final class PaddingSide implements SemanticKey, NodeUpdateBlock {
    public final byte kind;

    public PaddingSide(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case 4:
                target.setModifier((UiModifier) value);
                break;
            case 5:
                target.compositionLocals = value;
                break;
            case 6:
                target.measurePolicy = value;
                break;
            default:
                target.compositeKeyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
