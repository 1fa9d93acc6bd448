/*
 * Searches a tree of SourceInfo nodes for a target and records, in the sink list, one MatchRecord
 * per level on the path that led to it. findMatch recurses depth-first through each node's
 * children, and records are added on the way back up, so the deepest level is recorded first.
 * Subclasses supply how ChildRef entries are counted, resolved and framed, and resolveSource turns
 * either kind of child reference into a SourceInfo.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MatchCollector {
    public final Object sink;
    public abstract int countChildren(ChildRef child);
    public abstract SourceInfo resolveChild(ChildRef child);
    public abstract Action createFrame(ChildJobScope receiver);
    public abstract void popFrame(ChildJobScope receiver);
    public abstract void startNode(ChildJobScope node);
    public abstract void finishAll();
    public abstract void flush();

    public MatchCollector(byte mode) {
        switch (mode) {
            case 1:
                sink = new Object();
                break;
            default:
                sink = new ArrayList();
                break;
        }
    }

    /**
     * Appends a MatchRecord built from depth alone, with both of its other fields null.
     */
    public final void addMatch(int depth, SourceInfo source, Object relationship) {
        ((ArrayList) sink).add(new MatchRecord(depth, null, null));
    }

    /**
     * Returns true as soon as the first match is found; later children are not examined.
     */
    public final boolean findMatch(int depth, SourceInfo source, Object target) {
        var children = source.d();
        if (children != null) {
            var size = children.size();
            for (var i = 0; i < size; i++) {
                var child = children.get(i);
                if (child instanceof ChildRef) {
                    if (child.equals(target)) {
                        // A ChildRef child matches only by equals with the target; it is not
                        // resolved to its SourceInfo here.
                        addMatch(source.e(), source, child);
                        return true;
                    }
                } else if (child instanceof SourceInfo) {
                    // When a nested search succeeds, this level adds its own record after the
                    // deeper ones, so the path is built from the innermost node outward.
                    if (findMatch(depth, (SourceInfo) child, target)) {
                        addMatch(source.e(), source, child);
                        return true;
                    }

                } else {
                    Errors.m(child, "Unexpected child source info ");
                    return false;
                }
            }
            return false;
        } else if (!source.a()) {
            addMatch(depth, source, null);
            return true;
        } else {
            var start = source.c();
            var end = source.b();
            if (target instanceof Integer) {
                // Matches an index inside the source range, or the position of an empty range
                if (start <= (Integer) target && (Integer) target < end || start == end && start == (Integer) target) {
                    addMatch(source.e(), source, null);
                    return true;
                } else {
                    return false;
                }
            }
        }
        // A ranged node with a non-Integer target reaches here and does not match.
        return false;
    }

    public final void addIfConditionMet(int depth, Object value, SourceInfo source, Object extra) {
        // Records a match only when Equality.j reports the value equal to the placeholder.
        if (!Equality.j(value, Placeholders.placeholder)) {
            return;
        }
        addMatch(depth, source, null);
    }

    public final SourceInfo resolveSource(Object info) {
        if (info instanceof ChildRef) {
            return resolveChild((ChildRef)info);
        }
        if (info instanceof SourceInfo) {
            return (SourceInfo)info;
        }
        // Anything other than a ChildRef or a SourceInfo is passed to Errors.m with the message,
        // and null is returned if that call returns.
        Errors.m(info, "Unexpected child source info ");
        return null;
    }
}
