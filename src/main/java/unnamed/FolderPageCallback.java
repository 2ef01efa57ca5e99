package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the window of the open folder that setSortOrder asked for: its folders, then its files. A
 * scroll position saved before the list was left comes back when its item is in the window.
 */
final class FolderPageCallback implements ResultCallback6 {
    final SelectionMenuHandler host;

    FolderPageCallback(SelectionMenuHandler host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(Object result) {
        // The window that the folder's source holds (until it holds one, the progress bar stays).
        FileListResult page = (FileListResult) result;
        List items = new ArrayList(page.fileContainers);
        items.addAll(page.fileInfos);
        host.fileListResult = page;
        host.items = items;
        View view = host.fragment.mView;
        if (view == null) {
            return;
        }
        SelectionMenuHandler.findProgressBar(view).setVisibility(View.GONE);
        host.getAdapter().setItems(items);
        if (host.savedKey != null && host.savedKey.equals(host.getItemKey(host.savedPosition))) {
            SelectionMenuHandler.findGridRecycler(view).scrollToPosition(host.savedPosition);
            host.savedPosition = 0;
            host.savedKey = null;
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        ErrorLogger.logWarning(SelectionMenuHandler.logger.atWarning(), "Unable to load the folder content", '\u0006', error);
        View view = host.fragment.mView;
        if (view != null) {
            SelectionMenuHandler.findProgressBar(view).setVisibility(View.GONE);
        }
    }
}
