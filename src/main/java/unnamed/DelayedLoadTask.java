/*
 * When runLoad is called, binds the stored file and tap consumer to the holder through bindFile;
 * ImageLoadListener installs it on the scale view so that binding is deferred.
 */
package unnamed;

import java.util.function.Consumer;

public final class DelayedLoadTask extends ScaleImageEventListener {
   public final ImagePreviewHolder holder;
   public final FileRecord file;
   public final Consumer onLoaded;

   public DelayedLoadTask(ImagePreviewHolder holder, FileRecord file, Consumer onLoaded) {
      this.holder = holder;
      this.file = file;
      this.onLoaded = onLoaded;
   }

   @Override
   public final void runLoad() {
      this.holder.bindFile(this.file, this.onLoaded);
   }
}
