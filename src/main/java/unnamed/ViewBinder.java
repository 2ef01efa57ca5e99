/*
 * Single callback for binding a view.
 */
package unnamed;

public interface ViewBinder {
    void bindView();
}
