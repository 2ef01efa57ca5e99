// Stand-in for the survey library's context check: a context is restricted while its user is still locked (direct boot), when no flag can be read.
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class PolicyCheck {
    public static boolean isRestricted(Context context) {
        UserManager users = context == null ? null : context.getSystemService(UserManager.class);
        return users != null && !users.isUserUnlocked();
    }
}
