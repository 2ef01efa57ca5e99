/*
 * Allows at most sampleRate acquisitions per one-second window, measured on the elapsed-realtime
 * clock.
 */
package unnamed;

import android.os.SystemClock;

public final class SampleRateLimiter {

    private final int sampleRate;
    private int count = 0;
    /**
     * Starting at Long.MIN_VALUE makes the first call open a window, and adding 1000 to it does
     * not overflow.
     */
    private long windowStartMs = Long.MIN_VALUE;

    public SampleRateLimiter(int sampleRate) {
        if (sampleRate <= 0) {
            throw new IllegalArgumentException("Expect sample rate to be > 0 sample(s) per second");
        }
        this.sampleRate = sampleRate;
    }

    /**
     * With a rate of 2, calls at t, t+300 and t+600 return true, true and false, and a call at
     * t+1000 opens a new window.
     */
    public final synchronized boolean tryAcquire() {
        long now = SystemClock.elapsedRealtime();

        // A new one-second window starts once the previous one has passed.
        if (this.windowStartMs + 1000 <= now) {
            this.count = 1;
            this.windowStartMs = now;
            return true;
        }

        if (this.count >= this.sampleRate) {
            return false;
        }

        this.count++;
        return true;
    }
}
