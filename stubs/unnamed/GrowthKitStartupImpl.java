// Stand-in for external services/SDK library.
package unnamed;

public class GrowthKitStartupImpl {
    public Object jobs;
}
