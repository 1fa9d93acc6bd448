// Stand-in for the text field's edit state (TextFieldState with its EditProcessor): the current value, the input
// session handler, and the output each new value goes to.
package unnamed;

import java.util.List;

public final class FieldEditState {
    public AutofillHandler handler;
    public final TextOutput output;
    public final Processor textLayout;

    public FieldEditState(TextState initial, TextOutput output) {
        this.output = output;
        this.textLayout = new Processor(initial);
    }

    /** Stand-in for androidx.compose.ui.text.input.EditProcessor: applies edit commands to the current value. */
    public static final class Processor {
        public TextState current;

        Processor(TextState current) {
            this.current = current;
        }

        public TextState createState(List<?> commands) {
            TextState state = current;
            for (Object command : commands) {
                state = ((AutofillFilter) command).apply(state);
            }
            current = state;
            return state;
        }
    }
}
