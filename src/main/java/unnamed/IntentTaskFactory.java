/*
 * Accepts every request and wraps it in an IntentTask of kind 0. That task reads the fields
 * through its owner reference: flags decides between intentBuilder and storage to build the
 * intent, executor supplies the page-selection callback, and intentFactory receives the result.
 */
package unnamed;

public final class IntentTaskFactory implements LaunchTaskFactory {
   public final FilePickerHelper intentFactory;
   public final orz executor;
   public final CollectionBrowserHelper storage;
   public final AppDataHelper intentBuilder;
   public final StoragePermissionChecker flags;

   public IntentTaskFactory(FilePickerHelper intentFactory, StoragePermissionChecker flags, CollectionBrowserHelper storage, AppDataHelper intentBuilder, orz executor, byte[] padding, byte[] padding2) {
      this.intentFactory = intentFactory;
      this.flags = flags;
      this.storage = storage;
      this.intentBuilder = intentBuilder;
      this.executor = executor;
   }

   public final LaunchTask forIntent(AppDataHelper request) {
      return new IntentTask(this, request, 0, null, null);
   }
}
