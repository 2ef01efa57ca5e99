// Stand-in for media-player band (name-band guess).
package unnamed;

import android.content.Context;

public class aqq {
    public Object q;
    public Object f;

    public aqq(Context arg0) {
    }

    public Object a() {
        return null;
    }
}
