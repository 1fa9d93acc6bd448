// Stand-in for the iterator of kotlin.text.lines()/lineSequence() (splits on \r\n, \n, \r) under the project's name.
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator<Object> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
