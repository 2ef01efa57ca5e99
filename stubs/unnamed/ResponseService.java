// Stand-in for by referencing files (services code).
package unnamed;

import android.os.Parcel;

public class ResponseService {

    public Parcel obtainData() {
        return null;
    }

    public void transact(int arg0, Parcel arg1) {
    }
}
