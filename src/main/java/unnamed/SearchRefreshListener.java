/*
 * Declares a single callback that asks an implementer to refresh search.
 */
package unnamed;

public interface SearchRefreshListener {
    void refreshSearch();
}
