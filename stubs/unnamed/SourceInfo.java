// Stand-in for androidx.compose.runtime.GroupSourceInformation: a group's key, child groups/anchors and data range.
package unnamed;

import java.util.List;

/**
 * The one-letter getters give closed, dataEndOffset, dataStartOffset, groups and key.
 */
public final class SourceInfo {
    public final int key;
    public List<Object> groups;
    public boolean closed;
    public int dataStartOffset;
    public int dataEndOffset;

    public SourceInfo(int key) {
        this.key = key;
    }

    public boolean a() {
        return closed;
    }

    public int b() {
        return dataEndOffset;
    }

    public int c() {
        return dataStartOffset;
    }

    public List<Object> d() {
        return groups;
    }

    public int e() {
        return key;
    }
}
