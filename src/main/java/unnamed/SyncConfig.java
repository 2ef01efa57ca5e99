package unnamed;

import java.time.Duration;

import android.content.Context;

/**
 * Holds timing values, a context and an execution handle. Its blocking checks go through
 * ToastUtil.isActive, and needsSetup goes through DeviceChecks and BuildVersion.
 */
public final class SyncConfig {
    final Context context;
    final long periodMillis;
    public final GeneratedMessage executionHandle;
    public final long initialDelay;

    public static final Duration tenSecondDuration() {
        return Duration.ofSeconds(10L);
    }

    public static final Duration oneSecondDuration() {
        return Duration.ofSeconds(1L);
    }

    /**
     * Returns periodMillis raised to at least 20, as an int: 5 gives 20, and 90 gives 90.
     */
    public final int getMinimumPeriodSeconds() {
        return (int)Math.max(20L, this.periodMillis);
    }

    /**
     * All four block checks return the same value: the negation of ToastUtil.isActive for the
     * stored context.
     */
    public final boolean isSyncBlocked() {
        return !ToastUtil.isActive(this.context);
    }

    public final boolean isUploadBlocked() {
        return !ToastUtil.isActive(this.context);
    }

    public final boolean isPollBlocked() {
        return !ToastUtil.isActive(this.context);
    }

    public final boolean isRetryBlocked() {
        return !ToastUtil.isActive(this.context);
    }

    /**
     * Clamps a negative period to 0, so -5 gives 0.
     */
    public final long getNonNegativePeriod() {
        return Math.max(this.periodMillis, 0L);
    }

    /**
     * True when any of the pixel-experience, system-app or Android R checks fails; false only when
     * all three pass.
     */
    public final boolean needsSetup() {
        return !DeviceChecks.hasPixelExperience(this.context) || !DeviceChecks.isSystemApp(this.context) || !BuildVersion.INSTANCE.isAtLeastR();
    }

    public SyncConfig(long initialDelay, long periodMillis, VersionRecord executionHandle, Context context) {
        this.initialDelay = initialDelay;
        this.periodMillis = periodMillis;
        this.executionHandle = executionHandle;
        this.context = context;
    }

    /**
     * The parameter order differs from the other constructor: intervalMillis becomes initialDelay,
     * and limitMillis becomes periodMillis.
     */
    public SyncConfig(SyncOperation operation, Context context, long intervalMillis, long limitMillis) {
        this.executionHandle = operation;
        this.context = context;
        this.initialDelay = intervalMillis;
        this.periodMillis = limitMillis;
    }
}
