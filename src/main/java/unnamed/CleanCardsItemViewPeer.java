/*
 * Fills one clean-card item view from CleanCardViewData. The constructor looks up the title view,
 * the subtitle view and three thumbnail views, and reads three thumbnail sizes from dimension
 * resources. bind() writes the texts, shows one thumbnail per preview file up to three, sizes them
 * all by the file count and hides the unused slots.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Pair;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.cleancards.CleanCardsItemView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.FileInfoThumbnailView;

import java.util.List;

/**
 * Binds the title, the subtitle and up to three preview thumbnails of a CleanCardsItemView.
 */
public final class CleanCardsItemViewPeer implements CleanCardsItemBinder {

  private static final Logger2 logger = Logger2.create("dsc");

  private final CleanCardsItemView itemView;
  /**
   * Fixed order of three thumbnail slots; bind() fills slot i from preview file i.
   */
  private final ImmutableList thumbnailViews;
  private final TextView titleView;
  private final TextView subtitleView;
  /**
   * Pixel sizes are read once here, and bind() picks one of them on each call from the preview
   * file count.
   */
  private final int tripleThumbnailSize;
  private final int pairThumbnailSize;
  private final int singleThumbnailSize;


  public CleanCardsItemViewPeer(CleanCardsItemView itemView) {
    this.itemView = itemView;
    this.thumbnailViews = los.t(
        (FileInfoThumbnailView) itemView.findViewById(2131362414),
        (FileInfoThumbnailView) itemView.findViewById(2131362415),
        (FileInfoThumbnailView) itemView.findViewById(2131362416));

    this.titleView = itemView.findViewById(2131363070);
    this.subtitleView = itemView.findViewById(2131362949);

    this.tripleThumbnailSize = itemView.getResources().getDimensionPixelSize(2131165347);
    this.pairThumbnailSize = itemView.getResources().getDimensionPixelSize(2131165346);
    this.singleThumbnailSize = itemView.getResources().getDimensionPixelSize(2131165345);
  }

  @Override
  public final void bind(CleanCardViewData cardData) {
    this.titleView.setText(cardData.title);
    this.subtitleView.setText(cardData.subtitle);
    // Without preview files all thumbnails are hidden; otherwise their size depends on the count.
    if (cardData.previewFiles.isEmpty()) {
      // An empty preview list is reported through the severe logger before every slot is set to
      // GONE (8).
      ErrorLogger.log(
          logger.atSevere(), "CleanCardsItemViewPeer get null or empty List<FileInfo>",
          '\u00e4');
      List<FileInfoThumbnailView> thumbnailViews = this.thumbnailViews;
      int size = ((RegularImmutableList) thumbnailViews).size;
      for (int i = 0; i < size; ++i) {
        FileInfoThumbnailView thumbnailView = thumbnailViews.get(i);
        thumbnailView.setVisibility(8);
      }
    } else {
      // For a non-empty list one of the branches below always replaces this starting value. For
      // example, 2 files pick pairThumbnailSize and 5 files pick tripleThumbnailSize.
      int thumbnailSize = singleThumbnailSize;
      if (cardData.previewFiles.size() == 1) {
        thumbnailSize = this.singleThumbnailSize;
      } else if (cardData.previewFiles.size() == 2) {
        thumbnailSize = this.pairThumbnailSize;
      } else if (cardData.previewFiles.size() >= 3) {
        thumbnailSize = this.tripleThumbnailSize;
      }

      // With 2 files, slots 0 and 1 become VISIBLE and get items while slot 2 becomes GONE. With 5
      // files, only files 0 to 2 are shown.
      for (int i = 0; i < ((RegularImmutableList) this.thumbnailViews).size; ++i) {
        FileInfoThumbnailView thumbnailView = (FileInfoThumbnailView) thumbnailViews.get(i);
        if (i < cardData.previewFiles.size()) {
          thumbnailView.setVisibility(0);
          FileInfoThumbnailViewPeer thumbnailSource = thumbnailView.peer();
          int backgroundColor = ColorCompat.c(itemView.getContext(), 2131099734);
          thumbnailSource.setBackgroundColor(backgroundColor);
          FileRecord fileInfo = (FileRecord) cardData.previewFiles.get(i);
          Pair<Uri, Drawable> thumbnailUriDrawablePair =
              FileTypeUtil.getThumbnailPair(fileInfo, itemView.getContext(), true);
          // The type checks read fileInfo.parentId, and video is checked before Ogg. A file
          // matching both gets the video badge, an Ogg-only file gets the audio icon, and any
          // other file gets a null badge.
          boolean isVideo = MimeTypes.isVideo(fileInfo.parentId);
          boolean isOgg = MimeTypes.isOgg(fileInfo.parentId);
          Drawable badgeDrawable =
              !isVideo && !isOgg
                  ? null
                  : DrawableResources.getDrawable(
                      itemView.getContext(),
                      isVideo
                          ? 2131231461
                          : FileTypeUtil.getIconRes(FileType.AUDIO, true));
          // The item combines the Uri and Drawable from getThumbnailPair with the size chosen
          // above and the badge.
          thumbnailSource.setItem(
              RootContainerItem.create(
                  (Uri) thumbnailUriDrawablePair.first,
                  thumbnailSize,
                  (Drawable) thumbnailUriDrawablePair.second,
                  badgeDrawable));
        } else {
          thumbnailView.setVisibility(8);
        }
      }
    }
  }
}
