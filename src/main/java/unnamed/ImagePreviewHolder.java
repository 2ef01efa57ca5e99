/*
 * Owns the photo and scale views inside one preview view and turns load results into events. The
 * load path sets state, and updateView maps it to an error notice or a LoadedEvent while the
 * fragment is added. bindFile prepares the photo view for zoom and taps, and isSupportedImage
 * decides whether the zoomable view may be used.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.ImagePreviewView;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.ScalePhotoView;

import java.util.Iterator;
import java.util.function.Consumer;

import uk.co.senab.photoview.PhotoView;

public final class ImagePreviewHolder extends ImagePreviewHolderBase {
   public final Fragment fragment;
   public final ImageLoader dataSource;
   public final ImagePreviewView imageView;
   public final ClickListenerFactory eventLogger;
   /**
    * 1 while loading, 2 after a failed load, 3 after a successful one, as set by the fragment and
    * ImageLoadListener.
    */
   public int state = 1;
   /**
    * Its wrapped list holds build-fingerprint fragments checked by isSupportedImage.
    */
   private final ObjectHolder2 deviceFingerprints;
   public final PhotoView photoView;
   public final ScalePhotoView scaleView;

   public ImagePreviewHolder(Fragment fragment, ImageLoader dataSource, ImagePreviewView imageView, ClickListenerFactory eventLogger, ObjectHolder2 deviceFingerprints, byte[] firstMarker, byte[] secondMarker, byte[] thirdMarker, byte[] fourthMarker, byte[] fifthMarker, byte[] sixthMarker) {
      this.fragment = fragment;
      this.dataSource = dataSource;
      this.imageView = imageView;
      this.eventLogger = eventLogger;
      this.deviceFingerprints = deviceFingerprints;
      this.photoView = (PhotoView)imageView.findViewById(2131362698);
      this.scaleView = (ScalePhotoView)imageView.findViewById(2131362815);
   }

   final void updateView(FileRecord file, ImagePreviewView view) {
      // Nothing is sent once the fragment is no longer added.
      if (this.fragment.isAdded()) {
         if (this.state == 0) {
            throw null;
         }
         // Subtracting one maps state 2 to case 1 and state 3 to case 2; state 1 falls to default
         // and sends nothing.
         switch (this.state - 1) {
            case 1:
               ActionNavigator.sendEvent(ErrorNotice.create(file, this.fragment.getString(2131951907)), view);
               return;
            case 2:
               ActionNavigator.sendEvent(new LoadedEvent(file), view);
               return;
            default:
               return;
         }
      }
   }

   public final void bindFile(FileRecord file, Consumer onTap) {
      this.photoView.setContentDescription(file.displayName);
      PhotoView photoView = this.photoView;
      PhotoAttacher attacher = photoView.attacher;
      // Zoom levels for the photo view: 1x at rest, 2x medium, 4x maximum.
      attacher.minimumScale = 1.0F;
      attacher.mediumScale = 2.0F;
      attacher.maximumScale = 4.0F;
      TapListener tapListener = new TapListener(this, onTap);
      photoView.setTapListener(tapListener);
      this.scaleView.setVisibility(8);
      this.photoView.setVisibility(0);
   }

   public final boolean isSupportedImage(FileRecord file) {
      Iterator iterator = ((NumberListProto) this.deviceFingerprints.wrapped).values.iterator();

      // Devices whose build fingerprint matches a listed entry never use the zoomable view.
      while(iterator.hasNext()) {
         if (Build.FINGERPRINT.contains((String)iterator.next())) {
            return false;
         }
      }

      // Only a parentId exactly equal to image/jpeg or image/png qualifies; any other value,
      // including null, gives false.
      if ("image/jpeg".equals(file.parentId)) {
         return true;
      } else {
         return "image/png".equals(file.parentId);
      }
   }
}
