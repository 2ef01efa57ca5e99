// Stand-in for the growth and promo library's receiver that tells the growth library that the device's accounts changed.
// Promo campaigns come from a server that is not rebuilt here, so the broadcast is only logged.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GrowthKitAccountsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("GrowthKit", "GrowthKitAccountsReceiver: " + intent.getAction());
    }
}
