// Stand-in for the app framework's StoreSpec.
package unnamed;

public class StoreSpec {
}
