/*
 * Reports whether the user's credential-protected storage is unlocked and builds helpers on that
 * answer: a device-protected context, a direct boot mode test and a way to run work once unlocked.
 * Every check goes through checkUserUnlocked, which caches a true result in the volatile unlocked
 * field so later calls return at once. Below API 24 the static initializer sets that field up
 * front.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

import com.google.android.libraries.directboot.DirectBootHelperService;

import java.util.List;

public final class DirectBootUtils {
   private static UserManager userManager = null;
   private static volatile boolean unlocked;
   /**
    * Makes checkUserUnlocked resolve DirectBootHelperService instead of asking UserManager. It is
    * written under the class lock that the check also takes.
    */
   private static boolean directBootServiceEnabled = false;
   public static final int DEFAULT_FLAGS = 0;

   public static Context getDeviceProtectedContext(Context context) {
      if (!isAtLeastNougat()) {
         return context;
      } else {
         Context deviceProtectedStorageContext;
         if (context.isDeviceProtectedStorage()) {
            deviceProtectedStorageContext = context;
         } else {
            deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
         }

         return deviceProtectedStorageContext;
      }
   }

   public static ListenableFuture runWhenUnlocked(Context context, Runnable task) {
      // When storage is unlocked, the task runs synchronously on the caller's thread and the
      // future is already complete with null. Otherwise the task is not run here; it is handed to
      // an UnlockedTaskResolver.
      if (isCredentialStorageUnlocked(context)) {
         task.run();
         return Futures.IMMEDIATE_NULL;
      } else {
         return FutureAdapter.getFuture(new UnlockedTaskResolver(task, context));
      }
   }

   public static boolean isDirectBootMode(Context context) {
      return isAtLeastNougat() && !checkUserUnlocked(context);
   }

   public static boolean isCredentialStorageUnlocked(Context context) {
      return !isAtLeastNougat() || checkUserUnlocked(context);
   }

   private static boolean checkUserUnlocked(Context context) {
      // Double-checked: the volatile read skips the lock once unlocked is true, and the second
      // read avoids a new query if another thread has just set it.
      if (unlocked) {
         return true;
      } else {
         synchronized(DirectBootUtils.class) {
            if (unlocked) {
               return true;
            } else {
               boolean isUserUnlocked;
               if (directBootServiceEnabled) {
                  isUserUnlocked = false;
                  Intent intentToResolve = (new Intent()).setClassName(context, DirectBootHelperService.class.getName());
                  // Any resolved service counts as unlocked; a null or empty list leaves the
                  // answer false.
                  List<ResolveInfo> result = context.getPackageManager().queryIntentServices(intentToResolve, 268435968);
                  if (result != null && !result.isEmpty()) {
                     isUserUnlocked = true;
                  }
               } else {
                  boolean nullUnlockState = false;

                  // Up to two attempts. A NullPointerException clears the cached manager so that
                  // the second attempt fetches it again, and if both attempts throw the answer
                  // stays false. A missing UserManager counts as unlocked, and so does a user that
                  // is not running.
                  for(int attempt = 1; attempt <= 2; ++attempt) {
                     if (userManager == null) {
                        userManager = context.getSystemService(UserManager.class);
                     }

                     if (userManager == null) {
                        nullUnlockState = true;
                        break;
                     }

                     try {
                        nullUnlockState = userManager.isUserUnlocked() || !userManager.isUserRunning(Process.myUserHandle());
                        break;
                     } catch (NullPointerException e) {
                        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                        userManager = null;
                     }
                  }

                  isUserUnlocked = nullUnlockState;
                  if (nullUnlockState) {
                     userManager = null;
                  }
               }

               // Only a true answer is cached, so a locked result is queried again on the next
               // call.
               if (isUserUnlocked) {
                  unlocked = true;
               }

               return isUserUnlocked;
            }
         }
      }
   }

   private DirectBootUtils() {
   }

   public static synchronized void enableDirectBootServiceCheck() {
      directBootServiceEnabled = true;
   }

   public static boolean isAtLeastNougat() {
      return Build.VERSION.SDK_INT >= 24;
   }

   static {
      unlocked = !isAtLeastNougat();
   }
}
