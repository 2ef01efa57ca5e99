// Stand-in for an outside library's hyy, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class hyy {

    public hyy(Context arg0, orz arg1) {
    }
}
