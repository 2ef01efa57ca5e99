// Stand-in for the growth and promo library's nlf, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nlf {
    public static final nlf h = new nlf();
    public nld g;
    public int a;
    public List e = new ArrayList();
    public nkq d;
}
