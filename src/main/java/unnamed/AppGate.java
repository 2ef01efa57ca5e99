/*
 * Static gates that sit on top of one shared application context. A flag value passes only when
 * PolicyCheck does not report that context as restricted. Service availability is false until the
 * context has been set.
 */
package unnamed;

import android.content.Context;

public final class AppGate {

    public static final Object lock = new Object();

    /**
     * Volatile, so a context assigned on one thread is seen by every reader; it stays null until
     * something assigns it.
     */
    public static volatile Context appContext;

    public static boolean isFeatureEnabled() {
        // True when either survey flag gets through the gate.
        return gateByDeviceState(SurveyFlags.isEnabled(appContext))
                || gateByDeviceState(SurveyFlags.isEnabledSecondary(appContext));
    }

    // Returns the given flag unless the app context is restricted.
    public static boolean gateByDeviceState(boolean enabled) {
        if (PolicyCheck.isRestricted(appContext)) {
            return false;
        }
        return enabled;
    }

    public static boolean gateByPolicy(boolean enabled) {
        if (PolicyCheck.isRestricted(appContext)) {
            return false;
        }
        return enabled;
    }

    public static boolean isServiceAvailable() {
        if (appContext == null) {
            return false;
        }
        // Copied to a local variable so that the null check above and the lookup use the same
        // context.
        Context context = appContext;
        return ServiceLocator.INSTANCE.get().isAvailable(context);
    }
}
