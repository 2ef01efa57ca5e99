// Stand-in for an outside library's iuo, written from its callers: the members they use, with plain values.
package unnamed;

public class iuo {

    public static boolean e() {
        return false;
    }
}
