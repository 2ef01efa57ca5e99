// Stand-in for the growth and promo library's nkq, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nkq {
    public static final nkq b = new nkq();
    public List a = new ArrayList();
}
