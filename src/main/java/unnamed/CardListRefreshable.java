/*
 * Single-method contract for an object that can be asked to refresh.
 */
package unnamed;

public interface CardListRefreshable {
    void refresh();
}
