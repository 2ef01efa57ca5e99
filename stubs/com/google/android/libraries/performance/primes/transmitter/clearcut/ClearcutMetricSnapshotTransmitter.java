// Stand-in for the metrics and crash-reporting library's ClearcutMetricSnapshotTransmitter, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

public class ClearcutMetricSnapshotTransmitter {
    public Object c;
    public Object b;
    public static Object a;
}
