// Stand-in for external services/SDK library.
package unnamed;

public class GrowthKitStartup {

    public Object start() {
        return null;
    }
}
