// Stand-in for the platform services' retry config of a service client: whether retries are on,
// which methods they cover, how many failures they allow and whether timing is reported.
package unnamed;

public class ThrottleConfig {
    public boolean enabled;
    public boolean reportTiming;
    public int[] includedMethods;
    public int[] excludedMethods;
    public int limit;
}
