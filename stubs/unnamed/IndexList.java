// Stand-in for the growth and promo library's IndexList, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;

public class IndexList {
    public List indices;
}
