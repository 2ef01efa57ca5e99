// Stand-in for the metrics library's refresher that a queued task asks to refresh.
package unnamed;

public interface Refresher {
    void refresh();
}
