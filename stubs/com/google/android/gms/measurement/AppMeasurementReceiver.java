// Stand-in for the measurement (analytics) library's AppMeasurementReceiver, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.gms.measurement;

public class AppMeasurementReceiver {
}
