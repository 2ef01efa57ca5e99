/*
 * Receives lists of added or removed items, each with two optional extras.
 */
package unnamed;

import java.util.List;

public interface ResultListener {
    void onItemsAdded(List items, Optional requestParams, Optional queryCallback);

    void onItemsRemoved(List items, Optional keepFlag, Optional removeCallback);
}
