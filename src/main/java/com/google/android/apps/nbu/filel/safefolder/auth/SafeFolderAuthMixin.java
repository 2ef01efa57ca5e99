/*
 * Fragment lifecycle observer that runs a lockout countdown toward a deadline in elapsedRealtime
 * milliseconds and reports to an optional AuthTimerListener. startCountdown records the deadline
 * and either reports an already-finished lockout or starts a timer with a one-second interval.
 * Pausing cancels the timer and resuming restarts it from the stored deadline, while start and
 * stop both send onLockoutReset.
 */
package com.google.android.apps.nbu.filel.safefolder.auth;

import android.os.CountDownTimer;
import android.os.SystemClock;

import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.Fragment;
import unnamed.SafeFolderAuthTimer;
import unnamed.AuthTimerListener;
import unnamed.Duration;

public final class SafeFolderAuthMixin implements LifecycleObserver{
    public final Fragment host;
    public AuthTimerListener listener;
    /**
     * Zero means no countdown was ever started. The value is kept after the lockout ends, so a
     * later resume reports the finished lockout again.
     */
    private long deadlineMillis;
    CountDownTimer timer;
    
    public SafeFolderAuthMixin(final Fragment host) {
        this.deadlineMillis = 0L;
        this.host = host;
    }
    
    private void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
        }
    }
    
    public void startCountdown(final long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
        this.cancelTimer();
        // Example: a deadline of 5,000 with the clock at 6,000 reports onLockoutFinished(true) and
        // starts no timer. With the clock at 3,000 it reports false and starts a timer ticking
        // every 1,000 ms.
        if (deadlineMillis <= SystemClock.elapsedRealtime()) {
            if (this.listener != null) {
                this.listener.onLockoutFinished(true);
            }
            return;
        }
        if (this.listener != null) {
            this.listener.onLockoutFinished(false);
        }
        (this.timer = new SafeFolderAuthTimer(this, Duration.ofSeconds(1L).toMillis(), deadlineMillis)).start();
    }
    
    @Override
    public void onCreate(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public void onDestroy(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public void onPause(final LifecycleOwner lifecycleOwner) {
        this.cancelTimer();
    }
    
    @Override
    public void onResume(final LifecycleOwner lifecycleOwner) {
        // startCountdown rechecks the clock, so a deadline that passed while paused is reported at
        // once.
        if (this.deadlineMillis > 0L) {
            this.startCountdown(this.deadlineMillis);
        }
    }
    
    @Override
    public void onStart(final LifecycleOwner lifecycleOwner) {
        if (this.listener != null) {
            this.listener.onLockoutReset();
        }
    }
    
    @Override
    public void onStop(final LifecycleOwner lifecycleOwner) {
        if (this.listener != null) {
            this.listener.onLockoutReset();
        }
    }
    
    public boolean isInProgress() {
        // The comparison is strict, so at the exact deadline the lockout no longer counts as in
        // progress.
        return this.deadlineMillis > SystemClock.elapsedRealtime();
    }
}
