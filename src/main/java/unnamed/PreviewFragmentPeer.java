/*
 * Holds the file and flags a preview fragment reads from its browse request, plus the immersive
 * mode controller its tap consumer toggles. Playback callbacks do nothing, and onKeyEvent always
 * returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class PreviewFragmentPeer implements PlaybackController {
   public final ImagePreviewFragment wrapper;
   public final FileRecord file;
   public final boolean isDirect;
   public final boolean isSingle;
   public final ImmersiveModeController presenter;

   public PreviewFragmentPeer(BrowseRequest request, ImagePreviewFragment wrapper, ImmersiveModeController presenter) {
      this.wrapper = wrapper;
      FileRecord file = request.folder;
      // A request without a folder falls back to FileRecord.DEFAULT_INSTANCE.
      if (file == null) {
         file = FileRecord.DEFAULT_INSTANCE;
      }

      this.file = file;
      // reverse selects the DIRECT disk cache strategy, and visible enables the zoomable view in
      // ImagePreviewFragment.
      this.isDirect = request.reverse;
      this.isSingle = request.visible;
      this.presenter = presenter;
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      return false;
   }

   @Override
   public final void onNext() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final boolean onPlaybackState(OrientationLock lock) {
      return ErrorUtils.isActive(lock);
   }

   @Override
   public final void onPlay() {
   }

   @Override
   public final void onPrevious() {
   }

   @Override
   public final void onStop() {
   }
}
