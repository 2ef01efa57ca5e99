/*
 * Registers each new holder with PeerRegistry as soon as it is constructed.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.ImagePreviewView;

public class ImagePreviewHolderBase {
   public ImagePreviewView previewView;

   public ImagePreviewHolderBase() {
      PeerRegistry.register(this);
   }
}
