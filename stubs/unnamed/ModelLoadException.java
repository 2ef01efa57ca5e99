// Stand-in for by referencing files (services code).
package unnamed;

import android.os.RemoteException;

public class ModelLoadException extends RuntimeException {

    public ModelLoadException(String arg0) {
    }

    public ModelLoadException(String arg0, DynamiteLoadException arg1) {
    }

    public ModelLoadException(String arg0, RemoteException arg1) {
    }
}
