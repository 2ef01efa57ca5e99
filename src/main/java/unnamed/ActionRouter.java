/*
 * Turns an incoming request (an AppDataHelper holding an Intent as primary and a String as
 * secondary) into a LaunchTask, with the constructor's kind choosing the behavior. Kind 0 answers
 * only one fixed share-selection action and returns an OpenDocumentAction. Every other kind looks
 * at the intent's data URI. For a VIEW https link to one of two fixed hosts, the URI path goes to
 * the first route handler in the set that accepts it. Otherwise, if data, action, scheme and host
 * are all present, it falls back to an IntentTask of kind 1. In all remaining cases it returns
 * null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.Set;

public final class ActionRouter implements LaunchTaskFactory {
   private final int kind;
   public final Object storage;
   public final FilePickerHelper filePicker;
   /**
    * The first constructor stores a Set of UriRouteHandler here, but the second stores an
    * AppDataHelper. The default branch of forIntent casts this to Set, and IntentTask kind 1 casts
    * storage to CollectionBrowserHelper, so non-zero kinds need the first constructor.
    */
   public final Object routes;

   public ActionRouter(CollectionBrowserHelper storage, Set routes, FilePickerHelper filePicker, int kind, byte[] padding, byte[] padding2) {
      this.kind = kind;
      this.storage = storage;
      this.routes = routes;
      this.filePicker = filePicker;
   }

   public ActionRouter(FilePickerHelper filePicker, AppDataHelper routes, SessionCallbacks storage, int kind, byte[] padding, byte[] padding2) {
      this.kind = kind;
      this.filePicker = filePicker;
      this.storage = storage;
      this.routes = routes;
   }

   public final LaunchTask forIntent(AppDataHelper request) {
      int kind = this.kind;
      LaunchTask task = null;
      switch(kind) {
      case 0:
         if (!"com.google.android.apps.nbu.filel.SELECT_FILES_TO_SHARE".equals(((Intent)request.primary).getAction())) {
            return null;
         }

         return new OpenDocumentAction(this, request, 3, null, null);
      default:
         if (((Intent)request.primary).getData() != null && ((Intent)request.primary).getAction() != null) {
            Uri data = ((Intent)request.primary).getData();
            // These getClass calls act as null checks: a URI with no path throws
            // NullPointerException here instead of falling through to null.
            data.getClass();
            String action = ((Intent)request.primary).getAction();
            action.getClass();
            String path = data.getPath();
            path.getClass();
            // The request's secondary string is passed on unchanged as the handler's parameter.
            Object param = request.secondary;
            if (data.getScheme() != null && data.getHost() != null) {
               String scheme = data.getScheme();
               scheme.getClass();
               String host = data.getHost();
               host.getClass();
               // Example: a VIEW intent for https on either listed host with path "/x9mth" offers
               // "/x9mth" to the handlers. An http link, another host or another action skips them
               // and goes straight to the fallback.
               if (action.equals("android.intent.action.VIEW") && scheme.equals("https")
                     && (host.equals("filesgo.google.com") || host.equals("files.google.com"))) {
                  // The first registered handler that accepts the path takes the link
                  Iterator iterator = ((Set)this.routes).iterator();
                  while (iterator.hasNext()) {
                     UriRouteHandler handler = (UriRouteHandler)iterator.next();
                     if (handler.accepts(path)) {
                        return handler.createTask(path, (String)param);
                     }
                  }
               }

               // Reached when no handler accepted the path, or when the action, scheme or host did
               // not qualify, as long as scheme and host were both non-null.
               task = new IntentTask(this, request, 1, null, null, null);
            }
         }

         // Still null here when the intent lacked data, action, scheme or host.
         return task;
      }
   }
}
