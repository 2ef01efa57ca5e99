// Stand-in for the ML labelling library's ImageLabelerStub, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
