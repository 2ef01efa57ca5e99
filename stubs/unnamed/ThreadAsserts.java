// Stand-in for an outside library's ThreadAsserts, written from its callers: the members they use, with plain values.
package unnamed;

public class ThreadAsserts {

    public static void assertBackgroundThread() {
    }
}
