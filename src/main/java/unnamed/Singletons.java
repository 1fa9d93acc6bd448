/*
 * Holds one shared Singletons instance and one Holder, both created when the class loads.
 */
package unnamed;

public final class Singletons {

    public static final Singletons instance = new Singletons();

    public static final Holder holder = new Holder();
}
