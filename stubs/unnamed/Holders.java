// Stand-in for a kotlin internal singleton holder (INSTANCE) under the project's name.
package unnamed;

public final class Holders {
    public static final Holder INSTANCE = new Holder();

    private Holders() {
    }
}
