/*
 * Turns an app component on or off through the PackageManager and swallows any failure, so the
 * caller never sees an exception from it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentEnabler {
    static {
        WorkLogger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class cls, boolean z) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName cn = new ComponentName(context, cls.getName());
            // State 1 enables and state 2 disables the component; flag 1 (DONT_KILL_APP) keeps the
            // app running through the change.
            pm.setComponentEnabledSetting(cn, !z ? 2 : 1, 1);
            WorkLogger.get();
            cls.getName();
        } catch (Exception e) {
            WorkLogger.get();
            cls.getName();
        }
    }
}
