// Stand-in for external services/SDK library.
package unnamed;

import android.content.Context;
import java.util.concurrent.locks.Lock;

public class SplitManager {
    public static final Lock LOCK = new java.util.concurrent.locks.ReentrantLock();
    public static SplitManager instance;
    public SplitBackend backend;

    public SplitManager(Context arg0) {
    }

    public SplitManager() {
    }
}
