// Stand-in for the app framework's intent checks: an intent that stays inside this app carries the
// current trace to the activity or service it starts. The program names the check differently in
// each file; every name is kept here.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class IntentChecker {
    public IntentChecker(Object... unused) {
    }

    /** Whether intent is addressed to a component of this app. */
    public static boolean isForThisApp(Intent intent, Context context) {
        ComponentName component = intent.getComponent();
        // An explicit component's package is used before the intent's own package, and with
        // neither set the result is false, so an implicit intent with no package never counts as
        // this app's.
        String target = component != null ? component.getPackageName() : intent.getPackage();
        return target != null && target.equals(context.getPackageName());
    }

    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        thrown.addSuppressed(suppressed);
    }

    /** The value of a known code, or 0 for one this version does not know. */
    public static int fromCode(int code) {
        // Only negative codes map to 0; any non-negative code comes back unchanged, known or not.
        return code >= 0 ? code : 0;
    }

    public static int fromNumber(int code) {
        return fromCode(code);
    }

    public static boolean shouldTrace(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean b(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean shouldCheck(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean shouldPropagate(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean needsCheck(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean check(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean isTraceable(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean shouldPropagateTrace(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean needsTracing(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean isSafe(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean isInternal(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean isInternalIntent(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean isTraceIntent(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean isAllowed(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean isValid(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean isOwnApp(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean needsTrace(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean isSupported(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean requiresCheck(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean isAppIntent(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }

    public static boolean shouldTrack(Intent intent, Context context) {
        return isForThisApp(intent, context);
    }
}
