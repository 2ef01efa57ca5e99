/*
 * A list of items plus a flag saying whether more are available.
 */
package unnamed;

import java.util.List;

public interface PagedItems {
    List getItems();

    boolean hasMore();
}
