// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class iwf {

    public iwf(ivf arg0, Context arg1, Executor arg2, iwc arg3, orz arg4, nwu arg5, orz arg6, orz arg7) {
    }
}
