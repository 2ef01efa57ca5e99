// Stand-in for the survey library's SurveyFlags, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class SurveyFlags {
    public static final SurveyFlags INSTANCE = new SurveyFlags();
    public static Context applicationContext;

    /** The two flags that each turn surveys on; both off, as no survey server is reached here. */
    public static boolean isEnabled(Context context) {
        return false;
    }

    /** The flag as given, unless the app's context is restricted. */
    public static boolean isEnabled(boolean flag) {
        return AppGate.gateByDeviceState(flag);
    }

    public static boolean isEnabledSecondary(Context context) {
        return false;
    }

    public SurveyFlags get() {
        return this;
    }

    /** Whether survey metrics are held back; off, so the events are logged. */
    public boolean blockLogging(Context context) {
        return false;
    }

    /** The log source that survey metrics are logged under. */
    public String logSource(Context context) {
        return "SURVEYS";
    }
}
