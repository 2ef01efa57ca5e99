// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.os.Bundle;

public class hqh {

    public Object E(Bundle arg0, int arg1, long arg2) {
        return null;
    }
}
