/*
 * Declares two distinct instances, PRIMARY and SECONDARY, with no state of their own.
 */
package unnamed;

public final class Marker extends MarkerBase {
    public static final Marker PRIMARY = new Marker();
    public static final Marker SECONDARY = new Marker();
}
