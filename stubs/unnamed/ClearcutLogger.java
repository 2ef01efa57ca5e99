// Stand-in for external services/SDK library.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class ClearcutLogger extends AppDataHelper {

    public ClearcutLogger(ClearcutLogger arg0, Activity arg1, Object arg2, Object arg3) {
    }

    public Intent createIntent(MediaScanRequest arg0) {
        return null;
    }
}
