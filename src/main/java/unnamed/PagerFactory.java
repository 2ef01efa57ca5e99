/*
 * Builds a PageSource from a SnoozedItemsRequest, or from item or file collections paired with
 * item URIs.
 */
package unnamed;

import java.util.Collection;

/** Creates {@link PageSource}s. */
public interface PagerFactory {
    PageSource create(SnoozedItemsRequest request);

    PageSource createFromItems(Collection cursorItems, Collection itemUris);

    PageSource createFromFiles(Collection fileList, Collection itemUris);
}
