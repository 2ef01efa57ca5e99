package unnamed;

/** The key of the time the home screen takes until it is ready for input. */
public final class HomeReadyMetric {
    public static final MetricKey KEY = new MetricKey();

    private HomeReadyMetric() {
    }
}
