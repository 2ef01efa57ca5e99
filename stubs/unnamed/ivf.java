// Stand-in for metric service (vars metricService).
package unnamed;

public class ivf {
}
