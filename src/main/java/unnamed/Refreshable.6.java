package unnamed;

/**
 * Single-method callback, asked to refresh.
 */
public interface Refreshable {
    void refresh();
}
