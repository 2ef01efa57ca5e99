package unnamed;

/** The key of the time the home screen takes until it has loaded its tabs. */
public final class HomeLoadMetric {
    public static final MetricKey KEY = new MetricKey();

    private HomeLoadMetric() {
    }
}
