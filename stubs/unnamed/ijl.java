// Stand-in for an outside library's ijl, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class ijl {

    public ijl(Context arg0, int arg1) {
    }

    public Object a() {
        return null;
    }
}
