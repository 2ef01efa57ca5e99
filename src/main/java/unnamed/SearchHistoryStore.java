/*
 * Contract for clearing search history and for saving, adding or removing single terms.
 */
package unnamed;

/** info: upravlja istorijom pretrage
 */

public interface SearchHistoryStore {
    ListenableFuture clearHistory();

    ListenableFuture removeTerm(String term);

    ListenableFuture saveTerm(String term);

    ListenableFuture addTerm(String term);
}
