// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.content.Context;

public class iqt {

    public iqt(Context arg0, nwu arg1) {
    }
}
