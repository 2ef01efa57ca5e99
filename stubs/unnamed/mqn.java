// Stand-in for the growth and promo library's mqn (growth/promo proto (app info)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class mqn {
    public static final mqn i = new mqn();
    public String d;
    public String g;
    public String e;
    public List h = new ArrayList();
}
