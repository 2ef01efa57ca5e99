// Stand-in for SDK/library band (name-band guess).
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
