// Stand-in for the push-messaging library's pending-intent helper: the flags that every pending
// intent it makes carries (immutable, which newer platforms require), and an activity intent made
// with them.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class PendingIntentHelper {
    public static final int baseFlags = PendingIntent.FLAG_IMMUTABLE;

    public static PendingIntent getActivity(Context context, Intent intent, int flags) {
        return PendingIntent.getActivity(context, 0, intent, flags);
    }
}
