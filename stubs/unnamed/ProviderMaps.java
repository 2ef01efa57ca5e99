// Stand-in for the sync library's ProviderMaps: the sync providers that the library itself ships
// (keyed by sync type). This build ships none, so the map is empty.
package unnamed;

public class ProviderMaps {
    public static final ImmutableMap DEFAULT = ImmutableMap.of();
}
