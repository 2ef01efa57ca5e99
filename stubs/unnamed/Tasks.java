// Stand-in for the survey library's Tasks, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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

    public static int fromNumber(int arg0) {
        return 0;
    }
}
