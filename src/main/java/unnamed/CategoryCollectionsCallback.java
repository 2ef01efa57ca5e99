/*
 * Receives the list of FileQueryRequest cards from the category collection subscription and pushes
 * it into whichever browser view the fragment is showing. It picks the cast using the same
 * isDismissed flag the fragment used when inflating. Failures are logged as a warning, and
 * completion does nothing.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserV2View;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserView;

import java.util.List;

final class CategoryCollectionsCallback implements ResultCallback<List<FileQueryRequest>> {
    final CategoryBrowserPeer peer;

    @Override
    public final void onFailure(Throwable e) {
        // Logs through the peer's shared logger and passes the throwable along, so the cause is
        // kept.
        SparseLinearRow.logWarning(CategoryBrowserPeer.LOGGER.b(), "Cannot retrieve category collections.", '\u00dc', e);
    }

    @Override
    public final void onSuccess(Object result) {
        List<FileQueryRequest> list = (List) result;
        CategoryBrowserPeer peer = this.peer;
        // This flag must match the layout inflated in onCreateView; otherwise the cast of
        // peer.fragment.Q throws ClassCastException.
        if (peer.viewCreator.isDismissed) {
            ((CategoryBrowserV2View) peer.fragment.Q).get2().setItems(list);
        } else {
            ((CategoryBrowserView) peer.fragment.Q).get2().setItems(list);
        }
    }

    @Override
    public final void onComplete() {
    }

    public CategoryCollectionsCallback(CategoryBrowserPeer categoryBrowserPeer) {
        this.peer = categoryBrowserPeer;
    }
}
