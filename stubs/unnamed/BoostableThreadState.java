// Stand-in for the thread-priority library's state of a boostable thread: its packed priority
// bits (see ThreadStateBits) and its kernel thread id once it runs. Applying a priority sets the
// running thread's platform priority.
package unnamed;

import android.os.Process;
import java.util.concurrent.atomic.AtomicLong;

public final class BoostableThreadState {
    public final Thread thread;
    public final boolean pty;
    public final AtomicLong bits = new AtomicLong(ThreadStatePacker.pack(false, false, false, -21, -21, -21, 0L));
    public volatile int tid;

    public BoostableThreadState(Thread thread, int tid, boolean unused, int unused2, boolean boostable, int unused3) {
        this.thread = thread;
        this.tid = tid;
        this.pty = boostable;
    }

    /** Sets the thread's priority; -21 (unset) takes the effective priority of the state. */
    public void applyPriority(int priority) {
        if (priority == -21) {
            priority = ThreadStateBits.getEffectivePriority(bits.get());
        }
        if (tid != 0 && priority != -21) {
            Process.setThreadPriority(tid, AndroidPriorityMapper.toAndroidPriority(priority));
        }
    }

    /** The thread has finished: it has no kernel thread any more. */
    public void onExit() {
        tid = 0;
    }
}
