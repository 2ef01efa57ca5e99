/*
 * Callbacks a lockout countdown uses to report ticks, completion and reset.
 */
package unnamed;

public interface AuthTimerListener {
    void onCountdownTick(int secondsRemaining, boolean firstTick);

    void onLockoutFinished(boolean finished);

    void onLockoutReset();
}
