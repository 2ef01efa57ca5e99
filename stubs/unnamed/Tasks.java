// Stand-in for qualifier of the library's callers.
package unnamed;

import android.os.RemoteException;

public class Tasks {

    public static Object forException(RemoteException arg0) {
        return null;
    }

    public static Task forResult(Object arg0) {
        return null;
    }

    public static Object forException(ApiException arg0) {
        return null;
    }

    public static void addSuppressed(Throwable arg0, Throwable arg1) {
    }

    public static void addSuppressedSafely(Throwable arg0, Throwable arg1) {
    }
}
