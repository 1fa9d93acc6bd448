// Stand-in for androidx.compose.ui.text.font.FontStyle under the name the span style uses.
package unnamed;

public final class SlantValue extends FontStyleValue {
    public SlantValue(int value) {
        super(value);
    }
}
