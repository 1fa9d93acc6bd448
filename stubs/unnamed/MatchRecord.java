// Stand-in for androidx.compose.runtime's source-information path entry (depth, source, related child).
package unnamed;

public final class MatchRecord {
    public final int depth;
    public final SourceInfo source;
    public final Object child;

    public MatchRecord(int depth, SourceInfo source, Object child) {
        this.depth = depth;
        this.source = source;
        this.child = child;
    }
}
