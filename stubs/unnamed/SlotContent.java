// Stand-in for a composable content lambda wrapping another one: it composes the wrapped content (kind 2: a card's column content, given the ColumnScope).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SlotContent implements LambdaSlot, Fn2 {
    public final Object content;
    public final byte kind;

    public SlotContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            return invoke(ContentScopes.instance, composer, changed);
        }
        return ((Function2) content).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        return ((Function3) content).invoke(arg, composer, changed);
    }
}
