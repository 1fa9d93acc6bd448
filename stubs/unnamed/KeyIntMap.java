// Stand-in for androidx.collection.ObjectIntMap as the alignment-line values are read (indexOf key, values by index).
package unnamed;

public class KeyIntMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
