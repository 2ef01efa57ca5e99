// Stand-in for the metrics and crash-reporting library's ClearcutMetricSnapshotTransmitter, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import unnamed.MetricLogger;
import unnamed.StateSource;
import unnamed.lkt;

public class ClearcutMetricSnapshotTransmitter {
    /** The de-identified logger, made on first use. */
    public MetricLogger c;
    /** The logger that may carry an account name, made on first use. */
    public MetricLogger b;
    /** Gives the source that events read the device state from. */
    public static lkt a = StateSource::new;
}
