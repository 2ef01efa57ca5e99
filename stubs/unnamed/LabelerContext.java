// Stand-in for the ML labelling library's LabelerContext, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class LabelerContext {

    public Context getContext() {
        return null;
    }
}
