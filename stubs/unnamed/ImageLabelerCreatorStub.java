// Stand-in for external services/SDK library.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class ImageLabelerCreatorStub {

    public ImageLabelerCreatorStub(IBinder arg0) {
    }

    public Parcel obtainData() {
        return null;
    }

    public Parcel transactForReply(int arg0, Parcel arg1) {
        return null;
    }
}
