package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;

/**
 * Loads more of the picker's folder as its list is scrolled: when the rows in view come within 50
 * of the end of a full window, the window grows by 150.
 */
final class FolderScrollListener extends ScrollListenerBase {
    final FilesFragmentPeer peer;

    FolderScrollListener(FilesFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onScrolled(RecyclerView parent, int dx, int dy) {
        int lastVisible = ((GridLayoutRecyclerView) parent).layoutManager.findFirstVisibleItemPosition() + parent.getChildCount();
        // A window that came back short holds the whole folder already.
        if (dy > 0 && peer.loadedCount >= peer.limit && lastVisible >= peer.shownCount - 50) {
            peer.scheduleProgress(peer.offset, peer.limit + 150);
        }
    }
}
