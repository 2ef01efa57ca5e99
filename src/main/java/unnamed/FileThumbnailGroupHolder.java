/*
 * Binds a group of thumbnail slots for an image preview: the constructor gathers the slot views
 * from a root view into an array sized by an integer resource, and bindPlaceholder sets each
 * slot's visibility from the model's placeholder count and image list. Each bound slot gets the
 * model's click listener, an overlay alpha, a corner mode and an image loaded from its thumbnail
 * URI. The layout passed to the constructor must contain all six thumbnail ids.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.nbu.filel.cards.ui.FileThumbnailFullBleedView;
import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;

/**
 * View holder for the image preview group.
 */
public final class FileThumbnailGroupHolder {
    private static final Logger2 logger = Logger2.forName("dlz");
    private final int thumbnailCount;
    private final FileThumbnailFullBleedView[] thumbnails;

    public FileThumbnailGroupHolder(View root) {
        // The slot count comes from a resource, and it bounds the array and the hide loop below.
        thumbnailCount = root.getResources().getInteger(2131427445);

        thumbnails = new FileThumbnailFullBleedView[thumbnailCount];
        thumbnails[0] = (FileThumbnailFullBleedView) root.findViewById(R.id.thumbnail_image_1);
        thumbnails[1] = (FileThumbnailFullBleedView) root.findViewById(R.id.thumbnail_image_2);
        thumbnails[2] = (FileThumbnailFullBleedView) root.findViewById(R.id.thumbnail_image_3);
        thumbnails[3] = (FileThumbnailFullBleedView) root.findViewById(R.id.thumbnail_image_4);
        thumbnails[4] = (FileThumbnailFullBleedView) root.findViewById(R.id.thumbnail_image_5);
        thumbnails[5] = (FileThumbnailFullBleedView) root.findViewById(R.id.thumbnail_image_6);
    }

    final void bindPlaceholder(ImagePlaceholderModel itemData) {
        // An empty or oversized image list is only logged, and binding still goes on with the same
        // data.
        if (itemData.imageViewDataList.isEmpty() || itemData.imageViewDataList.size() > thumbnailCount) {
            SparseLinearRow.logDebug(logger.newEntry(), "ImageViewData cannot be empty and cannot exceed max number allowed", '\u00ce');
        }

        // Slots past the placeholder count are hidden, empty placeholder slots keep their space.
        for (int i = itemData.numOfPlaceholder; i < thumbnailCount; i++) {
            FileThumbnailFullBleedView imageView = thumbnails[i];
            imageView.setVisibility(8);
        }
        for (int i = itemData.imageViewDataList.size(); i < itemData.numOfPlaceholder; i++) {
            FileThumbnailFullBleedView imageView2 = thumbnails[i];
            imageView2.setVisibility(4);
        }
        // Shapes 2 and 3 draw images fully opaque, and any other shape gets 0.6.
        float imageAlpha = 0.6f;
        int i = itemData.viewShape;
        if (i == 3 || i == 2) {
            imageAlpha = 1.0f;
        }

        // For example, with six slots, four placeholders and two images, slots 4 and 5 become
        // GONE, slots 2 and 3 become INVISIBLE, and this loop binds slots 0 and 1.
        int imageIndex = 0;
        while (imageIndex < itemData.imageViewDataList.size() && imageIndex < itemData.numOfPlaceholder) {
            FileThumbnailFullBleedView currImageView = thumbnails[imageIndex];
            currImageView.setVisibility(0);
            currImageView.setOnClickListener(itemData.clickListener);
            ThumbnailModel imageViewData = (ThumbnailModel) itemData.imageViewDataList.get(imageIndex);
            if (imageViewData == null) {
                throw new NullPointerException("Null imageViewData");
            }
            int viewShape = itemData.viewShape;
            // A shape of 0 counts as unset and throws after this slot is already visible and
            // clickable.
            if (viewShape == 0) {
                throw new NullPointerException("Null viewShape");
            }
            CardFactory peer = currImageView.peer();
            ThumbnailItem fileViewData = new ThumbnailItem(imageViewData, viewShape, imageAlpha);
            AlphaOverlayView overlayView = (AlphaOverlayView) currImageView.findViewById(R.id.thumbnail_overlay);
            overlayView.overlayAlpha = fileViewData.progress;
            // invalidate redraws the overlay with its new alpha, just as requestLayout below
            // re-measures the image view after its corner mode changes.
            overlayView.invalidate();
            RoundedCornerStyle cornerPeer = ((RoundedCornerImageView) peer.executor).getPeer();
            cornerPeer.cornerMode = fileViewData.state;
            cornerPeer.imageView.requestLayout();
            // The image view whose corners were just set is the one that receives the loaded
            // image, with the thumbnail's load option applied to the request.
            Uri uri = fileViewData.thumbnail.uri;
            ((ImageRequest) ((ImageRequest) ((ImageLoader) peer.clockProvider).load(uri).prepare()).withOption(fileViewData.thumbnail.loadOption)).into((ImageView) peer.executor);
            imageIndex++;
        }
    }
}
