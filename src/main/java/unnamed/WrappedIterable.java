/*
 * Iterable over either an array holder or an iterable source, chosen by kind.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedIterable implements Iterable, MutableCollectionMarker {
    public final byte kind;
    public final Object value;

    public WrappedIterable(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object value = this.value;
        // Kind 0 means value is an ArrayHolder iterated over its element array; any other kind
        // casts value to IterableSource and throws ClassCastException when they don't match.
        switch (kind) {
            case 0: {
                return new IteratorAdapter(TypeCasts.wrapArray((Object[])((ArrayHolder)value).elements));
            }
        }
        return new SourceIterator((IterableSource)value);
    }
}
