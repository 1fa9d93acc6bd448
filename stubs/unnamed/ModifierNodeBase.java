// Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNodeBase (node = itself, kindSet = its kind bits).
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    public ModifierNodeBase node = this;
    public int kindSet;
}
