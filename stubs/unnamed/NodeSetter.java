// Stand-in for a Compose node updater block (node, value) -> Unit, as ComposeUiNode.SetModifier/SetMeasurePolicy/... are.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
