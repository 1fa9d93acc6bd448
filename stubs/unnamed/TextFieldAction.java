// Stand-in for the text field node's semantics lambdas: kind 0 autofills and kind 2 sets the text (both replace the
// whole value), kind 1 is the click (no focus system here: not handled), and the SemanticsBuilder form sets the
// selection.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldAction implements Function0<Object>, Function1<Object, Object>, Function3<Object, Object, Object, Object> {
    public final AutofillTextField node;
    public final byte kind;

    public TextFieldAction(AutofillTextField node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public TextFieldAction(AutofillTextField node, SemanticsBuilder semantics) {
        this(node, (byte) 3);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object text) {
        if (node.isReadOnly) {
            return Boolean.FALSE;
        }
        TextState state = node.editor.textLayout.createState(Arrays.asList(new AutofillLabel(), new SubmitText(text.toString(), 1)));
        node.editor.output.emit(state);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        TextState current = node.editor.textLayout.current;
        int length = current.text.text.length();
        int from = (Integer) start;
        int to = (Integer) end;
        if (from < 0 || to < 0 || from > length || to > length) {
            return Boolean.FALSE;
        }
        TextState state = new TextState(4, Updaters_androidKt.textRange(from, to), current.text.text);
        node.editor.textLayout.current = state;
        node.editor.output.emit(state);
        return Boolean.TRUE;
    }
}
