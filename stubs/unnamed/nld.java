// Stand-in for the growth and promo library's nld, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nld {
    public static final nld e = new nld();
    public long b;
    public int a;
    public noe d;
    public noe c;
}
