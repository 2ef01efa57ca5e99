// Stand-in for an outside library's bwc, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class bwc {
    public Object i;
    public static Object a;
    public Object b;
    public Object c;

    public static buv e(Context arg0) {
        return null;
    }
}
