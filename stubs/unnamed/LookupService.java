// Stand-in for the platform services' lookup service (ServiceInvoker kind 5): its call carries a
// string, the lookup request and then the call-back.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class LookupService extends UnavailableService {
    @Override
    protected IBinder readCallback(Parcel data) {
        data.setDataPosition(0);
        data.readString();
        if (data.readInt() != 0) {
            data.readFloat();
            data.readInt();
            data.readInt();
            data.readBundle();
        }
        return data.readStrongBinder();
    }
}
