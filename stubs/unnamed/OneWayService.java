// Stand-in for the platform services' one-way service (ServiceInvoker kind 2): its calls carry no
// call-back, so nothing is answered.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class OneWayService extends UnavailableService {
    @Override
    protected IBinder readCallback(Parcel data) {
        return null;
    }
}
