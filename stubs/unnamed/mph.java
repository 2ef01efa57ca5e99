// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.content.Context;

public class mph {

    public mph(Context arg0, dpa arg1) {
    }
}
