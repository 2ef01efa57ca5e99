// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.content.Context;

public class ivm {

    public ivm(Context arg0) {
    }
}
