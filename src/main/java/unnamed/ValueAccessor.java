/*
 * Declares line top, bottom, start and end lookups by index, measurement from packed constraints,
 * and a value getter.
 */
package unnamed;

public interface ValueAccessor {
    int getLineTop(int index);

    PlaceableBase measure(long constraints);

    int getLineBottom(int index);

    Object getValue();

    int toLineStart(int index);

    int toLineEnd(int index);
}
