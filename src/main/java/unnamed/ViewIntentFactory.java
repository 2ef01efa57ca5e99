/*
 * Chooses a launch task for view requests; kind selects both the check and the field types. Kind 0
 * accepts only VIEW actions, returning an OpenDocumentAction of kind 5 for content or file URIs
 * and of kind 4 otherwise, including when there is no data. Other kinds accept an intent with data
 * and type "application/pdf" when FilePickerHelper.hasExternalUri is false, returning a
 * DisplayNameTask. Everything else yields null. DisplayNameTask casts source and executor to
 * ProviderHelper and Scheduler2, so those kinds need the second constructor.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class ViewIntentFactory implements LaunchTaskFactory {
   private final int kind;
   public final FilePickerHelper filePicker;
   public final Object extra;
   public final Object executor;
   public final Object source;

   public ViewIntentFactory(CollectionBrowserHelper source, FilePickerHelper filePicker, StoragePermissionChecker extra, AppDataHelper executor, int kind, byte[] padding, byte[] padding2) {
      this.kind = kind;
      this.source = source;
      this.filePicker = filePicker;
      this.extra = extra;
      this.executor = executor;
   }

   public ViewIntentFactory(ProviderHelper source, AppDataHelper extra, Scheduler2 executor, FilePickerHelper filePicker, int kind, byte[] padding, byte[] padding2, byte[] padding3) {
      this.kind = kind;
      this.source = source;
      this.extra = extra;
      this.executor = executor;
      this.filePicker = filePicker;
   }

   public final LaunchTask forIntent(AppDataHelper request) {
      switch(this.kind) {
      case 0: {
         Uri data = ((Intent)request.primary).getData();
         // A non-VIEW action returns null even when a data URI is present.
         if (!"android.intent.action.VIEW".equals(((Intent)request.primary).getAction())) {
            return null;
         }

         if (data != null && ("content".equals(data.getScheme()) || "file".equals(data.getScheme()))) {
            return new OpenDocumentAction(this, request, 5, null, null);
         }

         // Reached for a null data URI or any other scheme, such as http.
         return new OpenDocumentAction(this, request, 4, null, null);
      }
      default: {
         Intent intent = (Intent)request.primary;
         Uri data = intent.getData();
         if (data != null) {
            String type = intent.getType();
            // The type check is exact and case-sensitive: "APPLICATION/PDF", or a type carrying
            // parameters, falls through to null.
            if ("application/pdf".equals(type) && !FilePickerHelper.hasExternalUri(intent, (String)request.secondary)) {
               return new DisplayNameTask(this, data, type, request, null, null, null);
            }
         }

         return null;
      }
      }
   }
}
