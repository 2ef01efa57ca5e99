// Stand-in for the measurement library's receiver (install referrer and measurement wake-ups).
// Measurement is not rebuilt here: a broadcast to it changes nothing.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppMeasurementReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
