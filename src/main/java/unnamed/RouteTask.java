/*
 * Launch task for a matched link path; kind selects the owner and the behavior, and begin and end
 * do nothing. Kind 0 (ShortcutRouter) maps the path to an intent from the router's storage, tags
 * two shortcut paths with an intent_source extra, and hands it to dataStore with the parameter.
 * Other kinds (DeepLinkRouter) fetch the terms-of-service status and chain two CaseFunction steps
 * on the router's background executor; the first step receives the path and the second the
 * parameter.
 */
package unnamed;

import android.content.Intent;

public final class RouteTask implements LaunchTask {
   private final int kind;
   public final Object owner;
   final String param;
   final String path;

   public RouteTask(DeepLinkRouter router, String path, String param, int kind) {
      this.kind = kind;
      this.owner = router;
      this.path = path;
      this.param = param;
   }

   public RouteTask(ShortcutRouter router, String path, String param, int kind) {
      this.kind = kind;
      this.owner = router;
      this.path = path;
      this.param = param;
   }

   public final void begin() {
      switch(this.kind) {
      case 0:
      default:
      }
   }

   public final ListenableFuture compute() {
      switch(this.kind) {
      case 0: {
         ShortcutRouter router = (ShortcutRouter)this.owner;
         FilePickerHelper dataStore = router.dataStore;
         String path = this.path;
         router.storage.createCleanIntent(3);
         Intent intent;
         // Example: "/sc_share" falls through with "/x9mth" to the P2P-tab intent and later gets
         // intent_source "shortcut_share". "/sc_clean" takes the default clean intent and gets
         // "shortcut_clean"; "/PdGE" gets a browse intent with no extra.
         switch(path) {
         case "/x9mth":
         case "/sc_share":
            intent = router.storage.createIntent(3);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            intent.setAction("com.google.android.apps.nbu.filel.LAUNCH_P2P_TAB");
            break;
         case "/PdGE":
            intent = router.storage.createBrowseIntent(3);
            break;
         default:
            intent = router.storage.createCleanIntent(3);
            break;
         }

         if (path.equals("/sc_share")) {
            intent.putExtra("intent_source", "shortcut_share");
         } else if (path.equals("/sc_clean")) {
            intent.putExtra("intent_source", "shortcut_clean");
         }

         // The parameter passed to the route handler is forwarded here as the picker's string
         // argument.
         return dataStore.handleIncomingIntent(intent, this.param);
      }
      default: {
         ListenableFuture tosStatus = ((DeepLinkRouter)this.owner).preferences.getTosStatus();
         // CaseFunction 6 receives the path with the status result; CaseFunction 7 is chained on
         // that future and receives the parameter.
         ListenableFuture pathResult = FutureTransforms.chain(tosStatus, new CaseFunction(this, this.path, 6, null), ((DeepLinkRouter)this.owner).backgroundExecutor);
         return FutureTransforms.chain(pathResult, new CaseFunction(this, this.param, 7, null), ((DeepLinkRouter)this.owner).backgroundExecutor);
      }
      }
   }

   public final void end() {
      switch(this.kind) {
      case 0:
      default:
      }
   }
}
