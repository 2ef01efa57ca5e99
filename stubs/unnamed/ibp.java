// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.content.Context;

public class ibp {

    public ibp(ley arg0, Context arg1) {
    }
}
