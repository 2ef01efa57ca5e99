/*
 * Single callback for refreshing a view.
 */
package unnamed;

public interface ViewUpdater {
    void updateView();
}
