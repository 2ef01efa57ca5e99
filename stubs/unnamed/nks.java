// Stand-in for the growth and promo library's nks, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nks {
    public int b;
    public nlh h;
    public Object c;
    public int a;
    public long e;
    public long g;
    public String d;
    public long f;
}
