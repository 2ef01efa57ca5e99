/*
 * Callback with a single no-argument onRefresh method through which callers signal a refresh.
 */
package unnamed;

public interface ContentRefreshListener {
    void onRefresh();
}
