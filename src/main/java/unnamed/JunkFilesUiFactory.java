/*
 * Builds header and row content asynchronously; each method returns a ListenableFuture of the
 * result.
 */
package unnamed;

import java.util.List;

public interface JunkFilesUiFactory {

    ListenableFuture createHeader(List cards);

    ListenableFuture createRow(Fragment fragment, AssistantCardProto card, CardSource3 source);

    ListenableFuture createSelectionRow(Fragment fragment, SelectionHolder selectionHolder, AssistantCardProto card, boolean isSelectionMode);

}
