// Stand-in for the font loading constant read before loading a resource font (the default load strategy, 0).
package unnamed;

public final class FontDefaults {
    public static final int marker = 0;

    private FontDefaults() {
    }
}
