// Stand-in for the material icon-button defaults holder (instance) under the project's name.
package unnamed;

public final class IconDefaults {
    public static final IconConfig instance = new IconConfig();

    private IconDefaults() {
    }
}
