/*
 * Accepts every request and wraps it in an IntentTask of kind 2 that keeps this factory as its
 * owner. That task reads executor and backgroundExecutor to check the request's content URI and
 * run its chained steps. The other injected helpers sit in public fields reachable through the
 * task's owner reference.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FileOpenFactory implements LaunchTaskFactory {
   public final FilePickerHelper dataStore;
   public final StoragePermissionChecker settings;
   public final CollectionBrowserHelper storage;
   public static final Logger2 logger = Logger2.h("fcg");
   public final StorageController scheduler;
   public final Executor backgroundExecutor;
   public final Scheduler2 executor;
   public final AppDataHelper intentHolder;

   public FileOpenFactory(FilePickerHelper dataStore, StoragePermissionChecker settings, CollectionBrowserHelper storage, Scheduler2 executor, Executor backgroundExecutor, StorageController scheduler, AppDataHelper intentHolder, byte[] padding, byte[] padding2) {
      this.dataStore = dataStore;
      this.settings = settings;
      this.storage = storage;
      this.executor = executor;
      this.backgroundExecutor = backgroundExecutor;
      this.scheduler = scheduler;
      this.intentHolder = intentHolder;
   }

   /**
    * Never returns null, so any intent is accepted here; a wrong scheme or host only shows up
    * later, as a failed future from the task's compute.
    */
   public final LaunchTask forIntent(AppDataHelper request) {
      return new IntentTask(this, request, 2, null, null);
   }
}
