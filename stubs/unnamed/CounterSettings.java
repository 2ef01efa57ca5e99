// Stand-in for the metrics and crash-reporting library's CounterSettings: when the crash-loop counter gives up (elapsed time) and at which counts it stops or reports.
package unnamed;

public class CounterSettings {
    public boolean enabled;
    public long maxElapsedMillis;
    public int limitThreshold;
    public int reportThreshold;
}
