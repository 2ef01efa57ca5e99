// Stand-in for the app framework's ProviderMaps.
package unnamed;

public class ProviderMaps {
}
