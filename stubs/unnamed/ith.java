// Stand-in for an outside library's ith, written from its callers: the members they use, with plain values.
package unnamed;

public class ith extends lkz {
    /** The system ticker: nanoseconds since an arbitrary origin. */
    @Override
    public long a() {
        return System.nanoTime();
    }
}
