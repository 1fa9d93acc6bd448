// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the name the span style uses.
package unnamed;

public final class SynthesisValue extends FontSynthesisValue {
    public SynthesisValue(int value) {
        super(value);
    }
}
