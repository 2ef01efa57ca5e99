// Stand-in for the performance-monitoring library's pfn: one of its configurations, at its defaults.
package unnamed;

public class pfn {
}
