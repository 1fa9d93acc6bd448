/*
 * A FontFamilyBase subclass with no state of its own whose text form is FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {
    public DefaultFontFamily() {
        super();
    }

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
