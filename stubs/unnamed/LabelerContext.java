// Stand-in for external services/SDK library.
package unnamed;

import android.content.Context;

public class LabelerContext {

    public Context getContext() {
        return null;
    }
}
