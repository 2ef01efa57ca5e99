// Stand-in for the metrics and crash-reporting library's ThreadMonitoringConfig (metrics thread-monitoring config), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ThreadMonitoringConfig {

    public void threadCountSamplesPerThousand() {
    }

    public void threadCountThreshold() {
    }

    public void queueSizeSamplesPerThousand() {
    }

    public void queueSizeThreshold() {
    }

    public void taskTimeoutSamplesPerThousand() {
    }

    public void taskTimeoutThreshold() {
    }

    public void threshold() {
    }

    public void sampleRate() {
    }
}
