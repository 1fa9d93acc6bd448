// Stand-in for the text field's input session handler told of an autofill edit.
package unnamed;

public interface AutofillHandler {
    void onAutofill(Object session, TextState state);
}
