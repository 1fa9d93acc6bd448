/*
 * Holds one shared EmptyMarker, created once when the class is initialized.
 */
package unnamed;

public abstract class EmptyHolders {

    public static final EmptyMarker emptyInstance = new EmptyMarker();
}
