// Stand-in for the metrics and crash-reporting library's CounterSettings, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class CounterSettings {
    public boolean enabled;
    public Object maxElapsedMillis;
    public Object limitThreshold;
    public Object reportThreshold;
}
