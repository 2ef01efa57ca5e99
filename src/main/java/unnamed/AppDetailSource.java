/*
 * Looks up optional details by string key and exposes a metadata map.
 */
package unnamed;

public interface AppDetailSource {
    Optional getDetails(String key);

    ImmutableMap getMetadata();
}
