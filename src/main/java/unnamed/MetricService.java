package unnamed;

public class MetricService {
}
