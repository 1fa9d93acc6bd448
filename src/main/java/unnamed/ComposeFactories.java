/*
 * Wraps a ZeroArgFunction in a new DerivedValueState with null as its second argument, and exposes
 * one shared nb constant.
 */
package unnamed;

public abstract class ComposeFactories {
    public static final nb DEFAULT_CONFIG = new nb((byte) 17);

    public static final DerivedValueState create(ZeroArgFunction changed) {
        return new DerivedValueState(changed, null);
    }
}
