// Stand-in for external services/SDK library.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class ClearcutLogger {

    public ClearcutLogger(ClearcutLogger arg0, Activity arg1, Object arg2, Object arg3) {
    }

    public ClearcutLogger(EventRegistry arg0, ClearcutLogger arg1, Object arg2, Object arg3, Object arg4) {
    }

    public ClearcutLogger(ImmutableSet arg0) {
    }

    public Intent createIntent(MediaScanRequest arg0) {
        return null;
    }
}
