// Stand-in for the growth and promo library's nkz, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nkz {
    public static final nkz d = new nkz();
    public List b = new ArrayList();
    public int a;
    public int c;
}
