/*
 * Callback contract with one no-argument refresh action.
 */
package unnamed;

public interface Refreshable16 {
    void refresh();
}
