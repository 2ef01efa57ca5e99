// Stand-in for the growth and promo library's debug receiver (testing tools for promo campaigns).
// Promos are not rebuilt here, so a broadcast to it changes nothing; its fields are the context and
// the per-account event-log stores that the growth tasks read.
package com.google.android.libraries.internal.growth.growthkit.internal.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TestingToolsBroadcastReceiver extends BroadcastReceiver {
    public Context g;
    public StoreLookup m;

    /** Gives the store of one account. */
    public interface StoreLookup {
        Object f(String account);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        g = context.getApplicationContext();
    }
}
