// Stand-in for the text field's value-change output (onValueChange): receives each new value.
package unnamed;

public interface TextOutput {
    void emit(TextState state);
}
