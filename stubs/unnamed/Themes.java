// Stand-in for the material3 default color scheme holder under the project's name.
package unnamed;

public final class Themes {
    public static final ColorScheme defaults = new ColorScheme();

    private Themes() {
    }
}
