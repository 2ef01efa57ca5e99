// Stand-in for the growth and promo library's nlf, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;

public class nlf {
    public static nlf h;
    public Object g;
    public Object a;
    public List e;
    public Object d;
}
