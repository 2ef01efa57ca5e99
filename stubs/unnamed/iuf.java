// Stand-in for only in DI wiring (SwitchingProvider2); layer guessed from name band.
package unnamed;

import android.content.Context;

public class iuf {

    public iuf(Context arg0, iuf arg1, Object arg2) {
    }

    public iuf(iug arg0) {
    }

    public iuf(Context arg0) {
    }
}
