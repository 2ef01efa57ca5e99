// Stand-in for the growth and promo library's receiver that asks the growth library to sync its promo campaigns.
// Promo campaigns come from a server that is not rebuilt here, so the broadcast is only logged.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GrowthKitSyncReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("GrowthKit", "GrowthKitSyncReceiver: " + intent.getAction());
    }
}
