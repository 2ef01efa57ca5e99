// Stand-in for an outside library's iws, written from its callers: the members they use, with plain values.
package unnamed;

public class iws {

    public static boolean e() {
        return false;
    }
}
