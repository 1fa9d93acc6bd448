/*
 * Exposes the composer's empty marker, which remembered values are compared against to find unset
 * slots.
 */
package unnamed;

public final class Placeholders {
   public static final EmptyMarker placeholder = ComposerConsts.empty;
}
