// Stand-in for measurement bundle receiver.
package unnamed;

public class BundleReceiver {
}
