// Stand-in for imported library.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

public class ClearcutMetricSnapshotTransmitter {
    public Object c;
    public Object b;
    public static Object a;
}
