package unnamed;

public class MetricsBinder {
}
