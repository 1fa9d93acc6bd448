/*
 * Holds a static zero constant; loading the class also reads Holders.INSTANCE.
 */
package unnamed;

public abstract class Constants {
    public static final int VALUE;

    static {
        VALUE = 0;
        Holder holder = Holders.INSTANCE;
    }
}
