// Stand-in for metrics thread-monitoring config.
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
