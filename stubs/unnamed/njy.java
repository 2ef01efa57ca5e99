// Stand-in for the growth and promo library's njy, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class njy {
    public List a = new ArrayList();
}
