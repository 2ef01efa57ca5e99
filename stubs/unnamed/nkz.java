// Stand-in for the growth and promo library's nkz, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nkz {
    public static nkz d;
    public Object b;
    public Object a;
    public int c;
}
