// Stand-in for the material icon-button defaults object under the project's name.
package unnamed;

public final class IconConfig {
}
