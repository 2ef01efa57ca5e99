// Stand-in for the growth and promo library's iig (growth library store (insertAll)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.Map;

public class iig {

    public Object insertAll(Map arg0) {
        return null;
    }
}
