/*
 * Fetches items for a list asynchronously; TaskDispatcher passes it an empty list.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {
    public ListenableFuture fetch(List list);
}
