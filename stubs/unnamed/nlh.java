// Stand-in for the growth and promo library's nlh (growth/promo proto (container)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nlh {
    public static final nlh e = new nlh();
    public nlf c;
    public List b = new ArrayList();
    public int a;
    public nkz d;
}
