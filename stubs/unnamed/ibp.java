// Stand-in for an outside library's ibp, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class ibp {

    public ibp(Object arg0, Context arg1) {
    }
}
