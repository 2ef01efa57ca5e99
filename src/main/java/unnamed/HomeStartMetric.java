package unnamed;

/** The key of the time the home screen takes until it has started. */
public final class HomeStartMetric {
    public static final MetricKey KEY = new MetricKey();

    private HomeStartMetric() {
    }
}
