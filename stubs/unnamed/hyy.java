// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.content.Context;

public class hyy {

    public hyy(Context arg0, orz arg1) {
    }
}
