// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.content.Context;

public class ivh {

    public ivh(Context arg0, Optional arg1, String arg2) {
    }
}
