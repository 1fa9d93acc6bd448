// Stand-in for androidx.compose.ui.text.style.TextAlign under the name VpnUiComponents uses.
package unnamed;

public final class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
