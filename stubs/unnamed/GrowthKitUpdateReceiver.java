// Stand-in for the growth and promo library's receiver that reschedules the growth library's jobs after the app is updated.
// Promo campaigns come from a server that is not rebuilt here, so the broadcast is only logged.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GrowthKitUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("GrowthKit", "GrowthKitUpdateReceiver: " + intent.getAction());
    }
}
