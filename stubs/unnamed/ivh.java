// Stand-in for an outside library's ivh, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class ivh {

    public ivh(Context arg0, Optional arg1, String arg2) {
    }
}
