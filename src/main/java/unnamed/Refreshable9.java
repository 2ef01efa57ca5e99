/*
 * Contract for anything that can be asked to refresh.
 */
package unnamed;

public interface Refreshable9 {
    void refresh();
}
