// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a chain node that adds semantics properties and actions.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsNodeModifier extends ModifierNode implements SemanticsBuilder {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;

    public SemanticsNodeModifier() {
        kindMask = 8;
        aggregateMask = 8;
    }

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
