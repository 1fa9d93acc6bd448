/*
 * Holds one shared MergedHolder, built once when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final MergedHolder DEFAULT;

    static {
        MergedLambda s = new MergedLambda((byte)28);
        DEFAULT = new MergedHolder(s, (byte)0);
    }
}
