// Stand-in for an outside library's ire, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class ire extends ird {

    public ire(Context arg0) {
    }
}
