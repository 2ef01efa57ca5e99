// Stand-in for the measurement (analytics) library's AppMeasurementDynamiteService, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public Object a;
}
