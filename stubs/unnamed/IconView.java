// Stand-in for androidx.compose.material3.Icon(painter, ...) under the project's name.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object painter, String contentDescription, UiModifier modifier, long tint,
            RowBuilder composer, int changed, int defaults) {
        Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
