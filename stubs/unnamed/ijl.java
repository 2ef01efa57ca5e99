// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.content.Context;

public class ijl {

    public ijl(Context arg0, int arg1) {
    }

    public Object a() {
        return null;
    }
}
