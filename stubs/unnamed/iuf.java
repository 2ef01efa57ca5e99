// Stand-in for an outside library's iuf, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class iuf {

    public iuf(Context arg0, iuf arg1, Object arg2) {
    }

    public iuf(iug arg0) {
    }

    public iuf(Context arg0) {
    }
}
