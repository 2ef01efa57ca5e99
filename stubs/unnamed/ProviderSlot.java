// Stand-in for the app framework's ProviderSlot.
package unnamed;

public class ProviderSlot {
}
