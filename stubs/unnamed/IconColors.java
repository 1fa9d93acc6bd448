// Stand-in for the icon alignment the text field styles keep for a side.
package unnamed;

public final class IconColors {
    public final Object alignment;

    public IconColors(Object alignment) {
        this.alignment = alignment;
    }
}
