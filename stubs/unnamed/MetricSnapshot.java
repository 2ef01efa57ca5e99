// Stand-in for external services/SDK library.
package unnamed;

public class MetricSnapshot {
}
