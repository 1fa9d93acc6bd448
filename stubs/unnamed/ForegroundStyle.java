// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a text's colour or brush with alpha.
package unnamed;

public interface ForegroundStyle {
    long color();

    PaintBrush brush();

    float alpha();
}
