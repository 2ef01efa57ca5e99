// Stand-in for the growth and promo library's nlh (growth/promo proto (container)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;

public class nlh {
    public static nlh e;
    public Object c;
    public List b;
    public Object a;
    public Object d;
}
