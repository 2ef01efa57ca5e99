// The measurement library's component under its short name, as its callers name the parts: the
// worker thread check (n), the stored settings (L), the wall clock (P) and the config (I).
package unnamed;

public class hpu extends hpo {

    public hpu(MeasurementService service) {
        super(service);
    }

    public void n() {
        checkOnWorkerThread();
    }

    public hpc L() {
        return settings();
    }

    public long P() {
        return System.currentTimeMillis();
    }

    public MeasurementConfig I() {
        return getConfig().config;
    }
}
