// Stand-in for services-SDK lifecycle helper fragment (support).
package unnamed;

import android.os.Bundle;

public class SupportLifecycleHelperFragment {
    public int lifecycleState;
    public Bundle savedState;
}
