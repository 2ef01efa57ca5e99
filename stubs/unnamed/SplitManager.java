// Stand-in for external services/SDK library.
package unnamed;

import android.content.Context;
import java.util.concurrent.locks.Lock;

public class SplitManager extends Lock {
    public static final SplitManager LOCK = new SplitManager();
    public static Object instance;
    public SplitBackend backend;

    public SplitManager(Context arg0) {
    }

    public SplitManager() {
    }

    public void getClass() {
    }
}
