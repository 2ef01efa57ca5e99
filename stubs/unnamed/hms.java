// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.os.Bundle;

public class hms {

    public void f(Object arg0, String arg1, Bundle arg2, boolean arg3) {
    }
}
