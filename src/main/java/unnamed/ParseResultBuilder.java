package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A pair of values (first, second); built with (mask, marker) it holds the sing-box outbounds and
 * endpoints lists a profile turns into, as first and second.
 */
public final class ParseResultBuilder {
    public final Object first;
    public final Object second;
    public final List outbounds;
    public final List endpoints;

    public ParseResultBuilder(Object first, Object second) {
        this(first, second, false);
    }

    public ParseResultBuilder(int mask, Object marker) {
        this(new ArrayList(), new ArrayList(), true);
    }

    private ParseResultBuilder(Object first, Object second, boolean lists) {
        this.first = first;
        this.second = second;
        outbounds = lists ? (List) first : null;
        endpoints = lists ? (List) second : null;
    }
}
