// Stand-in for an outside library's amo, written from its callers: the members they use, with plain values.
package unnamed;

public class amo extends RuntimeException {

    public static amo a(String arg0, Object arg1) {
        return null;
    }
}
