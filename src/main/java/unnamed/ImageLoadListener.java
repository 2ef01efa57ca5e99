/*
 * Handles the outcome of the photo load started by ImagePreviewFragment. Either way it records the
 * result in the holder's state, stops the placeholder spinner and publishes the result through
 * updateView. On success, when zoom was requested and the file is a supported image, it also
 * switches the preview to the scale view and loads the file's URI there. Tap binding for that case
 * is deferred to a DelayedLoadTask.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import j$.net.URLDecoder;

import java.io.UnsupportedEncodingException;
import java.util.function.Consumer;

final class ImageLoadListener implements ResourceCallback {
   final ImagePreviewHolder holder;
   final ObjectAnimator animator;
   final FileRecord file;
   final boolean useZoom;
   final Consumer onLoaded;

   ImageLoadListener(ImagePreviewHolder holder, ObjectAnimator animator, FileRecord file, boolean useZoom, Consumer onLoaded) {
      this.holder = holder;
      this.animator = animator;
      this.file = file;
      this.useZoom = useZoom;
      this.onLoaded = onLoaded;
   }

   @Override
   public final boolean onLoadFailed(LoadError error, Object model, LoadTarget target, boolean isFirstResource) {
      ImagePreviewHolder holder = this.holder;
      // State 2 makes updateView send an error notice for the file.
      holder.state = 2;
      ObjectAnimator animator = this.animator;
      // The animator is null when the placeholder was not a RotateDrawable.
      if (animator != null) {
         animator.cancel();
      }

      holder = this.holder;
      holder.updateView(this.file, holder.imageView);
      return false;
   }

   @Override
   public final boolean onResourceReady(Object resource, Object model, LoadTarget target, DataSourceArg dataSource, boolean isFirstResource) {
      Drawable drawable = (Drawable) resource;
      ImagePreviewHolder holder = this.holder;
      // State 3 makes updateView send a LoadedEvent.
      holder.state = 3;
      ObjectAnimator animator = this.animator;
      if (animator != null) {
         animator.cancel();
      }

      holder = this.holder;
      holder.updateView(this.file, holder.imageView);
      if (this.useZoom && this.holder.isSupportedImage(this.file)) {
         ImagePreviewHolder zoomHolder = this.holder;
         FileRecord file = this.file;
         Consumer onLoaded = this.onLoaded;
         ScaleImageView scaleView = zoomHolder.scaleView;
         // Tap and scale setup through bindFile is not done here; it waits for this task's
         // runLoad.
         scaleView.imageEventListener = new DelayedLoadTask(zoomHolder, file, onLoaded);
         // Orientation -1 here and zoom style 2 below are checked against the view's allowed sets
         // before being stored; a value missing from its set throws IllegalArgumentException.
         if (!ScaleImageView.VALID_ORIENTATIONS.contains(-1)) {
            throw new IllegalArgumentException("Invalid orientation: -1");
         }
         scaleView.orientation = -1;
         scaleView.reset(false);
         scaleView.invalidate();
         scaleView.requestLayout();
         scaleView = zoomHolder.scaleView;
         String uriString = file.storageId;
         // The raw parse is kept if UTF-8 decoding throws, and only a warning is logged; otherwise
         // the decoded string is parsed and replaces it.
         Uri uri = Uri.parse(uriString);
         try {
            uri = Uri.parse(URLDecoder.decode(uriString, "UTF-8"));
         } catch (UnsupportedEncodingException e) {
            SparseLinearRow.logWarning(ImagePreviewLogging.logger.atWarning(), "Failed to perform UTF-8 decoding to the file's URI", '\u01ae', e);
         }

         scaleView.setImage(new SavedStateController(uri));
         scaleView = zoomHolder.scaleView;
         if (!ScaleImageView.VALID_ZOOM_STYLES.contains(2)) {
            throw new IllegalArgumentException("Invalid zoom style: 2");
         }

         scaleView.zoomStyle = 2;
         // 0 and 8 are View.VISIBLE and View.GONE, so only the zoomable view is shown.
         zoomHolder.scaleView.setVisibility(0);
         zoomHolder.photoView.setVisibility(8);
      }

      return false;
   }
}
