// Stand-in for an outside library's mph, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class mph {

    public mph(Context arg0, dpa arg1) {
    }
}
