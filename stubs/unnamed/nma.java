// Stand-in for the growth and promo library's nma, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nma {
    public static final nma i = new nma();
    public nox g = ProtoArrayList.EMPTY;
    public int a;
    public boolean h;
    public int b;
}
