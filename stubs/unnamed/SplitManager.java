// Stand-in for the platform services client's SplitManager, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
