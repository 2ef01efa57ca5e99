package unnamed;

import android.os.StrictMode;

/** What a worker thread is set up with before it runs: its priority and, if any, a StrictMode policy. */
public final class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
