// Stand-in for the measurement (analytics) library's LifecycleHelperFragment (services-SDK lifecycle helper fragment), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Bundle;

public class LifecycleHelperFragment {
    public int lifecycleState;
    public Bundle savedState;
}
