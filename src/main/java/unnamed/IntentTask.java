/*
 * One LaunchTask type serving three factories; kind picks both the owner's class and the work
 * compute does, and begin and end do nothing for any kind. Kind 0 (IntentTaskFactory) builds an
 * activity intent for the download category when flags.hasStoragePermission() is true, else a
 * browse intent, and hands it to the factory's FilePickerHelper. Kind 1 (ActionRouter) hands a new
 * clean intent to the router's picker. Other kinds (FileOpenFactory) check the request's content
 * URI and then run two chained steps on the factory's executors. The owner is cast by kind, so
 * each task must be built through the constructor whose owner matches its kind.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class IntentTask implements LaunchTask {
   private final int kind;
   public final Object owner;
   final AppDataHelper intentHolder;

   public IntentTask(IntentTaskFactory factory, AppDataHelper intentHolder, int kind, byte[] padding, byte[] padding2) {
      this.kind = kind;
      this.owner = factory;
      this.intentHolder = intentHolder;
   }

   public IntentTask(ActionRouter router, AppDataHelper intentHolder, int kind, byte[] padding, byte[] padding2, byte[] padding3) {
      this.kind = kind;
      this.owner = router;
      this.intentHolder = intentHolder;
   }

   public IntentTask(FileOpenFactory factory, AppDataHelper intentHolder, int kind, byte[] padding, byte[] padding2) {
      this.kind = kind;
      this.owner = factory;
      this.intentHolder = intentHolder;
   }

   public final void begin() {
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      default:
      }
   }

   public final ListenableFuture compute() {
      switch(this.kind) {
      case 0: {
         IntentTaskFactory factory = (IntentTaskFactory)this.owner;
         Intent intent;
         if (factory.flags.hasStoragePermission()) {
            AppDataHelper intentBuilder = factory.intentBuilder;
            // Before each write, S() is checked on the held message and s() is called when it
            // returns false; only then is builder.b mutated.
            MessageBuilder builder = CategoryEvent2.e.w();
            FileCategory category = FileCategory.CATEGORY_DOWNLOAD;
            if (!builder.b.S()) {
               builder.s();
            }

            GeneratedMessage message = builder.b;
            CategoryEvent2 event = (CategoryEvent2)message;
            // Each field write also sets its own bit in bitField0: 2 for categoryNumber, 4 for
            // entryType.
            event.categoryNumber = category.number;
            event.bitField0 |= 2;
            if (!message.S()) {
               builder.s();
            }

            CategoryEvent2 builtEvent = (CategoryEvent2)builder.b;
            builtEvent.entryType = 5;
            builtEvent.bitField0 |= 4;
            // p() builds the message that createActivityIntent turns into the intent.
            intent = intentBuilder.createActivityIntent(builder.p());
         } else {
            intent = factory.storage.createBrowseIntent(3);
         }

         // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
         intent.addFlags(335544320);
         // Only a request whose intent carries intent_source equal to "shortcut_downloads" calls
         // onPageSelected(9). A missing extra gives null, which fails equals, so no callback runs.
         if ("shortcut_downloads".equals(((Intent)this.intentHolder.primary).getStringExtra("intent_source"))) {
            ((SessionCallbacks)factory.executor.a()).onPageSelected(9);
         }

         // The request's secondary string travels with the intent to the picker.
         return factory.intentFactory.handleIncomingIntent(intent, (String)this.intentHolder.secondary);
      }
      case 1: {
         ActionRouter router = (ActionRouter)this.owner;
         // storage is cast to CollectionBrowserHelper, which holds only for an ActionRouter built
         // with its first constructor.
         return router.filePicker.handleIncomingIntent(((CollectionBrowserHelper)router.storage).createCleanIntent(3), (String)this.intentHolder.secondary);
      }
      default: {
         Uri data = ((Intent)this.intentHolder.primary).getData();
         // An intent without data throws NullPointerException here, outside any future, rather
         // than yielding a failed result.
         data.getClass();
         ListenableFuture result;
         if (!"content".equals(data.getScheme())) {
            result = mdh.j(new Exception("Scheme should be of value content."));
         } else if (!"com.android.apps.nbu.files.storagevolume".equals(data.getHost())) {
            result = mdh.j(new Exception("Host should be com.android.apps.nbu.files.storagevolume."));
         } else {
            // AsyncTaskDispatcher kind 17 runs on the Scheduler2 executor; CaseFunction kind 8
            // then takes its result on backgroundExecutor together with the request.
            ListenableFuture dispatched = FutureTransforms.submit(new AsyncTaskDispatcher(this, 17, null), ((FileOpenFactory)this.owner).executor);
            AppDataHelper intentHolder = this.intentHolder;
            result = FutureTransforms.chain(dispatched, new CaseFunction(this, intentHolder, 8, null, null, null), ((FileOpenFactory)this.owner).backgroundExecutor);
         }

         return result;
      }
      }
   }

   public final void end() {
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      default:
      }
   }
}
