// Stand-in for the measurement library's service that other processes bind to for measurement.
// Measurement is not rebuilt here, so it offers no binder; a is the library's measurement core.
package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppMeasurementDynamiteService extends Service {
    public unnamed.MeasurementService a;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
