/*
 * Callback interface with a single no-argument onRefresh method.
 */
package unnamed;

public interface PlaybackRefreshListener {
    void onRefresh();
}
