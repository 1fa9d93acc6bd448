// Stand-in for the parcelable holder of a restored SnapshotStateList's elements under the project's name.
package unnamed;

import java.util.List;

public final class ParcelableList {
    public final List<Object> list;

    public ParcelableList() {
        this(ImmutableVector.EMPTY);
    }

    public ParcelableList(List<Object> list) {
        this.list = list;
    }
}
