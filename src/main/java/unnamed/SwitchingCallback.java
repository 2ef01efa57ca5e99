/*
 * Image-load callback that picks its reaction from the type code given at construction and keeps
 * the object to act on in target. Codes 0 to 3 drive a row's icons, a thumbnail peer's spinner, a
 * square item's state and an audio player's album art; any other code treats target as an
 * ObjectAnimator and cancels it. The code is not checked against the target's class, so a
 * mismatched pair fails with ClassCastException when the callback runs. Both methods return false
 * in every branch.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.widget.ImageView;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.AudioPreviewView;

public final class SwitchingCallback implements ResourceCallback {
  final Object target;
  private final int type;

  @Override
  public final boolean onResourceReady(final Object obj, final Object model, final LoadTarget loadTarget, final DataSourceArg dataSourceArg, final boolean isFirstResource) {
    switch (this.type) {
      case 0:
        // Icons are shown only if the icon view already holds a drawable.
        if (((RowViewHolder) this.target).iconView.getDrawable() != null) {
          ((RowViewHolder) this.target).setIconsVisible(true);
        }
        return false;
      case 1:
        if (((ImageView) ((FileInfoThumbnailViewPeer) this.target).imageView).getDrawable() != null) {
          ((FileInfoThumbnailViewPeer) this.target).setSpinnerVisible(true);
        }
        return false;
      case 2:
        ((SquareItemPresenter) this.target).applyState(true);
        return false;
      // The art flag is set and refreshArt runs before the views change. In portrait and landscape
      // the loaded resource must be a BitmapDrawable.
      case 3: {
        final Drawable drawable = (Drawable) obj;
        final AudioPlayerController controller = (AudioPlayerController) this.target;
        controller.artLoaded = true;
        controller.refreshArt();
        final Configuration configuration = ((AudioPlayerController) this.target)
          .root.getResources().getConfiguration();
        ((AudioPlayerController) this.target).albumArt.setPadding(0, 0, 0, 0);
        // In portrait the bitmap is sent on as an event from root; in landscape it becomes root's
        // background instead.
        if (configuration.orientation == 1 /* portrait */) {
          ActionNavigator.sendEvent(new BitmapHolder(((BitmapDrawable) drawable).getBitmap()),
              ((AudioPlayerController) this.target).root);
        } else if (configuration.orientation == 2 /* landscape */) {
          final AudioPlayerController landscapeController = (AudioPlayerController) this.target;
          // Example: a root 2000 px wide and 1080 px high gives max 2000 and min 1080, so
          // extractThumbnail crops and scales the art to a 2000 by 1080 bitmap that fills the
          // landscape root.
          final int max = Math.max(landscapeController.root.getHeight(), landscapeController.root.getWidth());
          final int min = Math.min(landscapeController.root.getHeight(), landscapeController.root.getWidth());
          final Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(
              ((BitmapDrawable) drawable).getBitmap(), max, min);
          final Canvas canvas = new Canvas(extractThumbnail);
          // Alpha 128 with black lays a half-transparent dark layer over the art.
          canvas.drawARGB(128, 0, 0, 0);
          canvas.drawBitmap(extractThumbnail, new Matrix(), new Paint());
          AudioPreviewView root = landscapeController.root;
          root.setBackground(new BitmapDrawable(root.getResources(), extractThumbnail));
        }
        return false;
      }
      default:
        break;
    }
    // Default branch: target is expected to be an ObjectAnimator here, and a null target is
    // skipped.
    Object obj2 = this.target;
    if (obj2 != null) {
      ((ObjectAnimator) obj2).cancel();
    }
    return false;
  }

  @Override
  public final boolean onLoadFailed(final LoadError loadError, final Object model,
      final LoadTarget loadTarget, final boolean isFirstResource) {
    switch (this.type) {
      case 0:
        ((RowViewHolder) this.target).setIconsVisible(false);
        return false;
      case 1:
        ((FileInfoThumbnailViewPeer) this.target).setSpinnerVisible(false);
        return false;
      case 2:
        ((SquareItemPresenter) this.target).applyState(false);
        return false;
      case 3: {
        // On failure the audio player records that no art was loaded and keeps the album art view
        // visible.
        final AudioPlayerController controller = (AudioPlayerController) this.target;
        controller.artLoaded = false;
        controller.refreshArt();
        ((AudioPlayerController) this.target).albumArt.setVisibility(0);
        return false;
      }
      default:
        break;
    }
    Object obj = this.target;
    if (obj != null) {
      ((ObjectAnimator) obj).cancel();
    }
    return false;
  }

  /**
   * Each constructor only stores its target; the caller must pass the type code that matches that
   * target's branch.
   */
  public SwitchingCallback(final ObjectAnimator animator, final int type) {
    this.type = type;
    this.target = animator;
  }

  public SwitchingCallback(final FileInfoThumbnailViewPeer dataSource, final int type) {
    this.type = type;
    this.target = dataSource;
  }

  public SwitchingCallback(final RowViewHolder rowViewHolder, final int type) {
    this.type = type;
    this.target = rowViewHolder;
  }

  public SwitchingCallback(final SquareItemPresenter squareItemPresenter, final int type) {
    this.type = type;
    this.target = squareItemPresenter;
  }

  public SwitchingCallback(final AudioPlayerController audioPlayerController, final int type) {
    this.type = type;
    this.target = audioPlayerController;
  }
}
