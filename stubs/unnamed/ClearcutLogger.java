// Stand-in for an outside library's ClearcutLogger, written from its callers: the members they use, with plain values.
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
