/*
 * Binds a PreviewHeader into a quick access card. The constructor looks up the title, subtitle,
 * divider and five thumbnail views once, and reads the large and small thumbnail sizes.
 * onHeaderChanged sets the texts and lays out one to four thumbnails according to how many preview
 * files there are. For each shown file, bindThumbnail makes the view visible, gives it the file's
 * thumbnail and an optional video or audio badge, then applies the tint color.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.quickaccess.QuickAccessV2ItemView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.FileInfoThumbnailView;

import java.util.Objects;

/** Holds references to all subviews in {@link QuickAccessV2ItemView} and binds them. */
public final class QuickAccessV2ViewHolder implements HeaderCallback {
  private final TextView titleView;
  private final TextView subtitleView;
  private final FileInfoThumbnailView thumbnailView1;
  private final FileInfoThumbnailView thumbnailView2;
  private final FileInfoThumbnailView thumbnailView3;
  private final FileInfoThumbnailView thumbnailView4;
  private final FileInfoThumbnailView thumbnailView5;
  private final View divider;
  private final QuickAccessV2ItemView itemView;
  /**
   * Pixel sizes read from dimension resources at construction, so binding does no resource lookups
   * for sizes.
   */
  private final int largeThumbSize;
  private final int smallThumbSize;

  public QuickAccessV2ViewHolder(QuickAccessV2ItemView itemView) {
    this.itemView = itemView;
    this.thumbnailView1 = itemView.findViewById(R.id.thumbnail_view_1);
    this.thumbnailView2 = itemView.findViewById(R.id.thumbnail_view_2);
    this.thumbnailView3 = itemView.findViewById(R.id.thumbnail_view_3);
    this.thumbnailView4 = itemView.findViewById(R.id.thumbnail_view_4);
    this.thumbnailView5 = itemView.findViewById(R.id.thumbnail_view_5);
    this.divider = itemView.findViewById(R.id.divider);
    this.titleView = itemView.findViewById(R.id.title);
    this.subtitleView = itemView.findViewById(R.id.subtitle);
    this.largeThumbSize = itemView.getResources().getDimensionPixelSize(R.dimen.quick_access_large_thumbnail_size);
    this.smallThumbSize = itemView.getResources().getDimensionPixelSize(R.dimen.quick_access_small_thumbnail_size);
  }

  /**
   * getThumbnailPair supplies the image Uri as first and a Drawable as second, built with or
   * without a badge according to showBadge. The overlay drawable is separate: video files get
   * ic_video_badge, Ogg files get the audio icon, and all others get none. Both tests read
   * image.parentId.
   */
  private void bindThumbnail(FileInfoThumbnailView thumbnailView, FileRecord image, int thumbSize, boolean showBadge) {
    thumbnailView.setVisibility(View.VISIBLE);
    FileInfoThumbnailViewPeer thumbnailPeer = thumbnailView.peer();
    Context context = itemView.getContext();
    Objects.requireNonNull(context);
    Pair thumbnailPair = FileTypeUtil.getThumbnailPair(image, context, showBadge);
    boolean isVideo = MimeTypes.isVideo(image.parentId);
    boolean isOgg = MimeTypes.isOgg(image.parentId);
    Drawable drawable;
    if (!isVideo && !isOgg) {
      drawable = null;
    } else {
      Context badgeContext = itemView.getContext();
      Objects.requireNonNull(badgeContext);
      drawable = DrawableCompat.get(badgeContext, isVideo ? R.drawable.ic_video_badge : FileTypeUtil.getIconRes(FileType.AUDIO, true));
    }
    thumbnailPeer.setItem(RootContainerItem.create((Uri) thumbnailPair.first, thumbSize, ((Drawable) thumbnailPair.second), drawable));
    FileInfoThumbnailViewPeer tintPeer = thumbnailView.peer();
    Context tintContext = itemView.getContext();
    Objects.requireNonNull(tintContext);
    // The tint color is applied on every bind, after the item is set.
    tintPeer.setTint(ColorCompat.getColor(tintContext, R.color.quick_access_thumbnail_tint_color));
  }

  @Override
  public void onHeaderChanged(PreviewHeader header) {
    // The default branch below handles four or more files; any files past the fourth are not
    // shown.
    Preconditions2.checkArgument(!header.previewFiles.isEmpty(), "No file in FileSuggestionGroup is provided.");
    titleView.setText(header.title);
    subtitleView.setText(header.subtitle);

    // Every branch sets the visibility of all five thumbnails and the divider (bindThumbnail makes
    // its view visible). A recycled card therefore keeps no views from an earlier binding with a
    // different file count.
    switch(header.previewFiles.size()) {
      default:
        thumbnailView1.setVisibility(View.GONE);
        divider.setVisibility(View.VISIBLE);
        bindThumbnail(thumbnailView2, header.previewFiles.get(0), largeThumbSize, true);
        bindThumbnail(thumbnailView3, header.previewFiles.get(1), largeThumbSize, true);
        bindThumbnail(thumbnailView4, header.previewFiles.get(2), largeThumbSize, true);
        bindThumbnail(thumbnailView5, header.previewFiles.get(3), largeThumbSize, true);
        return;
      // Three files: the first two are shown large in views 2 and 3, and the third is shown small
      // in view 4.
      case 3:
        thumbnailView1.setVisibility(View.GONE);
        thumbnailView5.setVisibility(View.GONE);
        divider.setVisibility(View.VISIBLE);
        bindThumbnail(thumbnailView2, header.previewFiles.get(0), largeThumbSize, true);
        bindThumbnail(thumbnailView3, header.previewFiles.get(1), largeThumbSize, true);
        bindThumbnail(thumbnailView4, header.previewFiles.get(2), smallThumbSize, true);
        return;
      // Two files: both are small, in views 2 and 4, with view 3 hidden between them.
      case 2:
        thumbnailView1.setVisibility(View.GONE);
        thumbnailView3.setVisibility(View.GONE);
        thumbnailView5.setVisibility(View.GONE);
        divider.setVisibility(View.VISIBLE);
        bindThumbnail(thumbnailView2, header.previewFiles.get(0), smallThumbSize, true);
        bindThumbnail(thumbnailView4, header.previewFiles.get(1), smallThumbSize, true);
        return;
      // One file: only view 1 is used, small and without a badge, and the divider is hidden.
      case 1:
        divider.setVisibility(View.GONE);
        thumbnailView2.setVisibility(View.GONE);
        thumbnailView3.setVisibility(View.GONE);
        thumbnailView4.setVisibility(View.GONE);
        thumbnailView5.setVisibility(View.GONE);
        bindThumbnail(thumbnailView1, header.previewFiles.get(0), smallThumbSize, false);
        return;
    }
  }
}
