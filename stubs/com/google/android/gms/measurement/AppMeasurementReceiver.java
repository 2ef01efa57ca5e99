// Stand-in for services SDK (imported).
package com.google.android.gms.measurement;

public class AppMeasurementReceiver {
}
