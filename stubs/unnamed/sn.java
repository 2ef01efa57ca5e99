// Stand-in for the collection library's binary search of sorted keys, under its short name.
package unnamed;

public final class sn {
    private sn() {
    }

    /** The index of key among the first size keys, or ~(the index it would go at). */
    public static int a(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
