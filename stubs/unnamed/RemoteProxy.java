// Stand-in for by referencing files (services code).
package unnamed;

import android.os.Parcel;

public interface RemoteProxy {

    Parcel obtainData();

    void transactOneway(int arg0, Parcel arg1);

    Object transact(int arg0, Parcel arg1);
}
