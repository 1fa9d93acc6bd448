/*
 * Describes an editable text field to the accessibility and autofill layers. applySemantics copies
 * the current text, value text and selection from the TextState fields into a SemanticsBuilder,
 * picks an autofill content type from config.kind, sets flag properties from isPassword and
 * isReadOnly, and registers action objects that call back into this instance. submitAutofillValue
 * is the static path for incoming autofill text: it routes the text through the editor's handler
 * when one is set, and otherwise emits a plain state with the cursor at the end.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillTextField extends BaseField implements SemanticsApplier {
    public FocusRequester focusRequester;
    /**
     * Its kind selects the autofill content type in applySemantics, and its length becomes the
     * MaxLength property.
     */
    public AutofillConfig config;
    public KeyboardOptions keyboardOptions;
    /**
     * Only its text is read, and it is published as the TextValue property.
     */
    public TextState valueState;
    /**
     * Source of the EditableText, the selection and the autofill value; its selection also decides
     * whether PasteText is registered.
     */
    public TextState textState;
    public EditorState editor;
    public boolean isPassword;
    public boolean isReadOnly;
    public VisualTransformation visualTransform;

    /**
     * Does nothing unless passwordHint is true. With a handler, the value goes in as a SubmitText
     * filter after an AutofillLabel filter, the handler sees the resulting state first, and the
     * same state is then emitted to output.
     */
    public static void submitAutofillValue(EditorState focusState, String value, boolean passwordHint) {
        if (!passwordHint) {
            return;
        }
        AutofillHandler handler = focusState.handler;
        TextOutput output = focusState.output;
        if (handler != null) {
            List activeFilters = ComposeHelpers.listOfNonNull(new AutofillFilter[]{new AutofillLabel(), new SubmitText(value, 1)});
            TextState state = focusState.textLayout.createState(activeFilters);
            handler.onAutofill(null, state);
            output.emit(state);
            return;
        }
        int length;
        // Without a handler the selection collapses at the end of the value: for "abc",
        // textRange(3, 3) places the cursor after the last character.
        output.emit(new TextState(4, Updaters_androidKt.textRange(length = value.length(), length), value));
    }

    @Override
    public final void applySemantics(SemanticsBuilder semantic) {
        boolean readOnly = this.isReadOnly;
        AnnotatedText text = this.textState.text;
        PropertyReference[] properties = SemanticsSetters.keys;
        SemanticsPropertyKey key06 = SemanticsKeys.EditableText;
        PropertyReference prop20 = properties[20];
        // The getClass calls make a null key fail with NullPointerException before set is reached.
        key06.getClass();
        semantic.set(key06, text);
        AnnotatedText text2 = this.valueState.text;
        SemanticsPropertyKey key07 = SemanticsKeys.TextValue;
        PropertyReference prop21 = properties[21];
        key07.getClass();
        semantic.set(key07, text2);
        long selection = this.textState.selection;
        SemanticsPropertyKey key08 = SemanticsKeys.TextSelectionKey;
        PropertyReference prop22 = properties[22];
        TextRange selRange = new TextRange(selection);
        key08.getClass();
        semantic.set(key08, selRange);
        SemanticsSetters.setMaxLength(semantic, WindowBoundsProvider.SIZE_MAX);
        AnnotatedText annotated = this.textState.text;
        AutofillNode autofillNode;
        // AutofillValue.forText exists from API level 26, so older devices get no autofill node.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillNode = new AutofillNode(AutofillValue.forText(RowFactory.toPlainText(annotated)));
        } else {
            autofillNode = null;
        }
        if (autofillNode != null) {
            SemanticsSetters.setAutofill(semantic, autofillNode);
        }
        SemanticsSetters.setOnFocus(semantic, new TextFieldAction(this, (byte) 0));
        // Kind 6 maps to PASSWORD, 7 and 8 to EMAIL, and 4 to USERNAME; any other kind, such as 5,
        // sets no content type.
        int kind = this.config.kind;
        if (kind == 6) {
            AutofillTypes.instance.getClass();
            SemanticsSetters.setIme(semantic, AutofillTypeKeys.PASSWORD);
        } else if (kind != 7 && kind != 8) {
            if (kind == 4) {
                AutofillTypes.instance.getClass();
                SemanticsSetters.setIme(semantic, AutofillTypeKeys.USERNAME);
            }
        } else {
            AutofillTypes.instance.getClass();
            SemanticsSetters.setIme(semantic, AutofillTypeKeys.EMAIL);
        }
        boolean editable = this.isPassword;
        Unit unit = Unit.instance;
        // Editable is added only when isPassword is false; PasswordToggle and Sensitive are added
        // only when isReadOnly is true.
        if (!editable) {
            semantic.set(SemanticsKeys.Editable, unit);
        }
        if (readOnly) {
            semantic.set(SemanticsKeys.PasswordToggle, unit);
            semantic.set(SemanticsKeys.Sensitive, Boolean.TRUE);
        }
        boolean isPassword = this.isPassword;
        SemanticsPropertyKey key27 = SemanticsKeys.ReadOnlyFlag;
        PropertyReference prop30 = properties[30];
        Boolean passwordValue = isPassword;
        key27.getClass();
        semantic.set(key27, passwordValue);
        SemanticsSetters.setClickAction(semantic, new TextFieldAction(this, (byte) 1));
        // SetText and SetSelection are registered only when isPassword is true, and the selection
        // action is handed the builder itself.
        if (isPassword) {
            TextFieldAction setTextAction = new TextFieldAction(this, (byte) 2);
            semantic.set(SemanticsActions.SetText, new ActionHolder(null, setTextAction));
            TextFieldAction setSelAction = new TextFieldAction(this, semantic);
            semantic.set(SemanticsActions.SetSelection, new ActionHolder(null, setSelAction));
        }
        NavigationAction navigationAction = new NavigationAction(this, (byte) 1);
        semantic.set(SemanticsActions.RequestFocus, new ActionHolder(null, navigationAction));
        // Two max-length values are set: SIZE_MAX through setMaxLength above, and config.length
        // under MaxLength here.
        int lengthLimit = this.config.length;
        TextFieldCallback clearAction = new TextFieldCallback(this, (byte) 6);
        semantic.set(SemanticsKeys.MaxLength, new IntValue(lengthLimit));
        semantic.set(SemanticsActions.ClearText, new ActionHolder(null, clearAction));
        TextFieldCallback selectAllAction = new TextFieldCallback(this, (byte) 7);
        semantic.set(SemanticsActions.CopyText, new ActionHolder(null, selectAllAction));
        TextFieldCallback clearAllAction = new TextFieldCallback(this, (byte) 1);
        semantic.set(SemanticsActions.CutText, new ActionHolder(null, clearAllAction));
        // PasteText needs a non-empty selection and a field that is not read-only; ImeAction also
        // needs isPassword.
        if (!TextRange.isCollapsed(this.textState.selection) && !readOnly) {
            TextFieldCallback setSelAction2 = new TextFieldCallback(this, (byte) 2);
            semantic.set(SemanticsActions.PasteText, new ActionHolder(null, setSelAction2));
            if (this.isPassword) {
                TextFieldCallback cancelAction = new TextFieldCallback(this, (byte) 3);
                semantic.set(SemanticsActions.ImeAction, new ActionHolder(null, cancelAction));
            }
        }
        if (this.isPassword) {
            TextFieldCallback submitAction = new TextFieldCallback(this, (byte) 5);
            semantic.set(SemanticsActions.OnFocus, new ActionHolder(null, submitAction));
        }
    }

    /**
     * Reports support regardless of API level; the API 26 check is made on each call to
     * applySemantics.
     */
    @Override
    public final boolean isAutofillSupported() {
        return true;
    }
}
