// Stand-in for the ML labelling library's ModelLoadException, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
