// Stand-in for the measurement (analytics) library's hqh, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Bundle;

public class hqh {

    public Object E(Bundle arg0, int arg1, long arg2) {
        return null;
    }
}
