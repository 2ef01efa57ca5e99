// Stand-in for services SDK (imported).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public Object a;
}
