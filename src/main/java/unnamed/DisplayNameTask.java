/*
 * Looks up a content URI's display name asynchronously and passes it to a follow-up step. compute
 * queries the owner's source for only the _display_name column, then reads the name and closes the
 * cursor on the owner's executor. It chains the name into a DispatchingFunction2 along with the
 * uri, type and helper; begin and end do nothing.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class DisplayNameTask implements LaunchTask {
   public final ViewIntentFactory owner;
   final Uri uri;
   final String type;
   final AppDataHelper intentHolder;

   public DisplayNameTask(ViewIntentFactory owner, Uri uri, String type, AppDataHelper intentHolder, byte[] padding, byte[] padding2, byte[] padding3) {
      this.owner = owner;
      this.uri = uri;
      this.type = type;
      this.intentHolder = intentHolder;
   }

   public final void begin() {
   }

   public final ListenableFuture compute() {
      Object source = this.owner.source;
      Uri uri = this.uri;
      String[] projection = new String[]{"_display_name"};
      Object query = ((ProviderHelper)source).queryAsync(uri, projection, null, null, null).future;
      ContextFunction readName = TracingIntents.wrapSupplier(CursorReaders.READ_DISPLAY_NAME);
      Object executor = this.owner.executor;
      FutureChain nameFuture = CursorReaders.readAndClose((ListenableFuture)query, readName, (Executor)executor);
      String type = this.type;
      AppDataHelper intentHolder = this.intentHolder;
      // The constant 2 goes unchanged to DispatchingFunction2, and this stage runs on the same
      // executor as the cursor read.
      return FutureTransforms.chain(nameFuture, new DispatchingFunction2(this, uri, type, intentHolder, 2, null, null), (Executor)this.owner.executor);
   }

   public final void end() {
   }
}
