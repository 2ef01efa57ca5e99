// Stand-in for the metrics library's lifeboat receiver: a metric snapshot that could not be sent
// from a dying process is broadcast to it with the names of its transmitters. The transmitters reach
// no server here, so the snapshot is recorded in the log.
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.Arrays;

public class LifeboatReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        byte[] snapshot = intent.getByteArrayExtra("MetricSnapshot");
        String[] transmitters = intent.getStringArrayExtra("Transmitters");
        if (snapshot != null && transmitters != null) {
            Log.i("Primes", "metric snapshot of " + snapshot.length + " bytes for " + Arrays.toString(transmitters));
        }
    }
}
