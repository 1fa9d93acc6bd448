// Stand-in for androidx.compose.material3.Text under a second R8 facade name (the same text(...) as Text).
package unnamed;

public final class TextDisplay extends Text {
    private TextDisplay() {
    }
}
