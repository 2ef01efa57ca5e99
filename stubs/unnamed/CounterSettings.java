// Stand-in for by referencing files (services code).
package unnamed;

public class CounterSettings {
    public boolean enabled;
    public Object maxElapsedMillis;
    public Object limitThreshold;
    public Object reportThreshold;
}
