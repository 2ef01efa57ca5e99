// Stand-in for services-SDK lifecycle helper fragment.
package unnamed;

import android.os.Bundle;

public class LifecycleHelperFragment {
    public int lifecycleState;
    public Bundle savedState;
}
