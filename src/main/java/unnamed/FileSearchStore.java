/*
 * Contract for observing search results and for adding or removing search history terms.
 */
package unnamed;

import java.util.List;

public interface FileSearchStore {

    DataKey KEY = DataKey.of("file_search_key");

    SortOptionObservable observe(String query, List keys);

    ListenableFuture addTerm(String term);

    ListenableFuture removeTerm(String term);
}
