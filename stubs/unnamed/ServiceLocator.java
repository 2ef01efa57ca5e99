// Stand-in for the survey library's service lookup: no survey service runs here, so none is available.
package unnamed;

import android.content.Context;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public ServiceLocator get() {
        return this;
    }

    public boolean isAvailable(Context context) {
        return false;
    }
}
