// Stand-in for the collection library's sparse array of long keys, under its short name: h puts a
// value under a key.
package unnamed;

import android.util.LongSparseArray;

public class sh implements Cloneable {
    private LongSparseArray<Long> values = new LongSparseArray<>();

    public void h(long key, long value) {
        values.put(key, value);
    }

    @Override
    public sh clone() {
        try {
            sh copy = (sh) super.clone();
            copy.values = values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
