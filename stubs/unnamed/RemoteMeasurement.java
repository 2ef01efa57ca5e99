// Stand-in for the measurement (analytics) library's RemoteMeasurement: the bound measurement service's calls.
package unnamed;

import android.os.RemoteException;

public interface RemoteMeasurement {
    String getAppInstanceId(AppMetadata app) throws RemoteException;
}
