// Stand-in for an outside library's iqt, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class iqt extends iqq {

    public iqt(Context arg0, nwu arg1) {
    }
}
