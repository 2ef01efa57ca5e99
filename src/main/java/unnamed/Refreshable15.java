/*
 * Declares one callback, refresh, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Refreshable15 {
    void refresh();
}
