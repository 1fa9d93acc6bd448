// Stand-in for the text field node's no-argument semantics actions by kind: 1 cuts the selection, 6 clears the text,
// 5 sends the current value on; the clipboard and IME ones (2 paste, 3 IME action, 7 copy) report not done here.
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class TextFieldCallback implements Function0<Object> {
    public final AutofillTextField node;
    public final byte kind;

    public TextFieldCallback(AutofillTextField node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditorState editor = node.editor;
        switch (kind) {
            case 1:
                editor.output.emit(editor.textLayout.createState(Collections.singletonList(new SubmitText("", 1))));
                return Boolean.TRUE;
            case 5:
                editor.output.emit(editor.textLayout.current);
                return Boolean.TRUE;
            case 6:
                editor.output.emit(editor.textLayout.createState(Collections.singletonList(new AutofillLabel())));
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
