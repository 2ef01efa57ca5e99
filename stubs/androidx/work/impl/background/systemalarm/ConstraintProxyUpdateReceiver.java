// Stand-in for the background-work library's receiver that enables or disables the constraint
// proxies: the intent's extras say which, and the switch runs off the main thread while the
// broadcast is kept open.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import unnamed.DispatchTask2;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final String ACTION = "androidx.work.impl.background.systemalarm.UpdateProxies";
    /** Log tag number of this receiver. */
    public static final int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION.equals(intent.getAction())) {
            new Thread(new DispatchTask2(intent, context.getApplicationContext(), goAsync(), 7)).start();
        }
    }
}
