// Stand-in for external services/SDK library.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class ImageLabelerStub {

    public ImageLabelerStub(IBinder arg0) {
    }

    public Parcel obtainData() {
        return null;
    }

    public void transactNoReply(int arg0, Parcel arg1) {
    }

    public Parcel transactForReply(int arg0, Parcel arg1) {
        return null;
    }
}
