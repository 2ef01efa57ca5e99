/*
 * Each constructor accepts one of ten view classes together with an integer tag, and bindPeer uses
 * only that tag to decide how to cast both the view and the peer. Tags 0 through 8 each map to one
 * view and peer pair, and every other tag maps to NoOverlayLayoutView. Nothing checks at
 * construction that the tag matches the view class passed in. A mismatch, or a peer of the wrong
 * class, surfaces only when bindPeer runs, as a ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserV2View;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.SquareItemView;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.ImagePreviewView;
import com.google.android.apps.nbu.filel.fastscroll.FastScrollScrubberView;
import com.google.android.apps.nbu.filel.fastscroll.FastScrollView;
import com.google.android.apps.nbu.filel.home.HomeView;
import com.google.android.apps.nbu.filel.offlinesharing.ui.tab.OfflineSharingView;
import com.google.android.apps.nbu.filel.safefolder.auth.NoOverlayLayoutView;

public final class ViewPeerBinder implements PeerBinder{
    /**
     * Typed as plain View and cast back per tag in bindPeer.
     */
    final View view;
    /**
     * Must match the constructor overload used: for example CategoryBrowserV2View pairs with 0,
     * CategoryBrowserView with 2 and OfflineSharingView with 8.
     */
    private final int viewType;

    // Links the view and its peer in both directions; viewType selects the view class.
    @Override
    public final void bindPeer(Object peer) {
        // In every case the view's peer field is set first, and the back link is then written
        // through that field; reversing the two steps would dereference a null or stale peer.
        switch (viewType) {
            case 0:
                CategoryBrowserV2Peer v2Peer = (CategoryBrowserV2Peer) peer;
                CategoryBrowserV2View category = (CategoryBrowserV2View) view;
                // For example, tag 0 expects a CategoryBrowserV2Peer and afterwards the V2 view
                // and its peer reference each other.
                category.peer = v2Peer;
                category.peer.view = category;
                break;
            case 1:
                RoundedCornerStyle style = (RoundedCornerStyle) peer;
                RoundedCornerImageView rounded = (RoundedCornerImageView) view;
                rounded.peer = style;
                rounded.peer.imageView = rounded;
                break;
            case 2:
                CategoryBrowserPeer2 listPeer = (CategoryBrowserPeer2) peer;
                CategoryBrowserView categoryList = (CategoryBrowserView) view;
                categoryList.peer = listPeer;
                categoryList.peer.view = categoryList;
                break;
            case 3:
                SquareItemPresenter presenter = (SquareItemPresenter) peer;
                SquareItemView squareItemView = (SquareItemView) view;
                squareItemView.peer = presenter;
                squareItemView.peer.itemView = squareItemView;
                break;
            case 4:
                ImagePreviewHolder previewHolder = (ImagePreviewHolder) peer;
                ImagePreviewView imagePreviewView = (ImagePreviewView) view;
                imagePreviewView.peer = previewHolder;
                imagePreviewView.peer.previewView = imagePreviewView;
                break;
            case 5:
                ScrubberController scrubberController = (ScrubberController) peer;
                FastScrollScrubberView fastScrollScrubberView = (FastScrollScrubberView) view;
                fastScrollScrubberView.peer = scrubberController;
                fastScrollScrubberView.peer.scrubberView = fastScrollScrubberView;
                break;
            case 6:
                FastScrollController fastScrollController = (FastScrollController) peer;
                FastScrollView fastScrollView = (FastScrollView) view;
                fastScrollView.peer = fastScrollController;
                fastScrollView.peer.view = fastScrollView;
                break;
            case 7:
                HomeViewHolder homeViewHolder = (HomeViewHolder) peer;
                HomeView homeView = (HomeView) view;
                homeView.peer = homeViewHolder;
                homeView.peer.homeView = homeView;
                break;
            case 8:
                OfflineSharingPeer offlineSharingPeer = (OfflineSharingPeer) peer;
                OfflineSharingView offlineSharingView = (OfflineSharingView) view;
                offlineSharingView.peer = offlineSharingPeer;
                offlineSharingView.peer.view = offlineSharingView;
                break;
            // Catches any tag other than 0 through 8, including negative values, so an unexpected
            // tag fails here with a cast error.
            default:
                NoOverlayLayoutPeer noOverlayLayoutPeer = (NoOverlayLayoutPeer) peer;
                NoOverlayLayoutView noOverlayLayoutView = (NoOverlayLayoutView) view;
                noOverlayLayoutView.peer = noOverlayLayoutPeer;
                noOverlayLayoutView.peer.layoutView = noOverlayLayoutView;
                break;
        }
    }

    /**
     * Each overload differs only in the declared view type; all ten store the arguments without
     * checking that the type and the tag agree.
     */
    public ViewPeerBinder(CategoryBrowserV2View view, int type) {
        this.viewType = type;
        this.view = view;
    }

    public ViewPeerBinder(RoundedCornerImageView view, int type) {
        this.viewType = type;
        this.view = view;
    }

    public ViewPeerBinder(CategoryBrowserView view, int type) {
        this.viewType = type;
        this.view = view;
    }

    public ViewPeerBinder(SquareItemView view, int type) {
        this.viewType = type;
        this.view = view;
    }

    public ViewPeerBinder(ImagePreviewView view, int type) {
        this.viewType = type;
        this.view = view;
    }

    public ViewPeerBinder(FastScrollScrubberView view, int type) {
        this.viewType = type;
        this.view = view;
    }

    public ViewPeerBinder(FastScrollView view, int type) {
        this.viewType = type;
        this.view = view;
    }

    public ViewPeerBinder(HomeView view, int type) {
        this.viewType = type;
        this.view = view;
    }

    public ViewPeerBinder(OfflineSharingView view, int type) {
        this.viewType = type;
        this.view = view;
    }

    public ViewPeerBinder(NoOverlayLayoutView view, int type) {
        this.viewType = type;
        this.view = view;
    }
}
