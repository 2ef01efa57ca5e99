/*
 * Runs one of two actions chosen by mode: mode 0 calls a wrapped task while flagging the owning
 * supplier as in use on the current thread, and any other mode opens an input stream for a content
 * Uri. The untyped fields are cast per mode, so mode must match the constructor used.
 */
package unnamed;

import java.io.IOException;

import android.content.Context;
import android.net.Uri;

public final class SwitchingCallable2 implements CallableTask2 {
   public final Object first;
   private final int mode;
   public final Object second;

   public SwitchingCallable2(LazySupplier first, CallableTask2 second, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   public SwitchingCallable2(Context first, Uri second, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object call() throws IOException {
      switch (this.mode) {
      case 0: {
         Object supplier = this.first;
         Object task = this.second;
         // Marks the supplier as loading on this thread while the task runs.
         try {
            ((LazySupplier)supplier).inUse.set(Boolean.TRUE);
            return ((CallableTask2)task).call();
         } finally {
            ((LazySupplier)supplier).inUse.set(Boolean.FALSE);
         }
      }
      default: {
         Object context = this.first;
         Uri uri = (Uri)this.second;
         return DocumentsUtil.openInputStream((Context)context, uri);
      }
      }
   }
}
