package unnamed;

/**
 * One Runnable for deferred calls; kind picks the branch: 7 and 8 flush a DeferredExecutor (the
 * timeout after the first queued task, and the delay after an activity resumes), 18 ends every
 * hold of a TimedWakeLock when its release timer runs out.
 */
public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public IndexedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
            case 8:
                ((DeferredExecutor) this.target).flushNow();
                return;
            case 18: {
                TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                synchronized (wakeLock.lock) {
                    // The timer ran out: the platform lock is released once, whatever the count.
                    if (wakeLock.isHeld()) {
                        wakeLock.wakeLock.release();
                    }
                    wakeLock.holdCount = 0;
                    wakeLock.releaseDeadline = 0L;
                    wakeLock.timeoutFuture = null;
                    wakeLock.refreshState();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown runnable kind " + this.kind);
        }
    }
}
