// Stand-in for an outside library's iwh, written from its callers: the members they use, with plain values.
package unnamed;

public class iwh {

    public static boolean c() {
        return false;
    }

    public static laq e() {
        return null;
    }
}
