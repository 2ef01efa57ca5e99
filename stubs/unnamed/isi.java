// Stand-in for an outside library's isi, written from its callers: the members they use, with plain values.
package unnamed;

public class isi {
    public static Object a;
}
