/*
 * Reports whether notification Primes sync is enabled by reading a boolean config flag. The flag
 * is built once in the static initializer from a numeric identifier, a package name and a list of
 * log-source names.
 */
package unnamed;

import android.util.Base64;

public final class NotificationPrimesSyncImpl implements NotificationPrimesSync {
   public static final ConfigFlag syncFlag;


   static {
      ImmutableSet sharedInstance = lsi.a;
      ImmutableSet logSources = lpw.v("ANDROID_GROWTH", "STREAMZ_ANDROID_GROWTH", "CHIME", "PHOTOS_ANDROID_PRIMES", "YT_MAIN_APP_ANDROID_PRIMES", "ANDROID_GSA_ANDROID_PRIMES", new String[]{"GMM_PRIMES", "ANDROID_CONTACTS_PRIMES", "DOCS_ANDROID_PRIMES", "DRIVE_ANDROID_PRIMES", "CALENDAR_ANDROID_PRIMES", "DIALER_ANDROID_PRIMES", "ANDROID_MESSAGING_PRIMES", "TACHYON_ANDROID_PRIMES", "DYNAMITE_ANDROID_PRIMES", "GMAIL_ANDROID_PRIMES", "PAISA_MERCHANT_ANDROID_PRIMES", "STREAMZ_GNP_ANDROID"});

      PrimesSyncConfig parsedDefault;
      // Parse failures become an AssertionError, so class initialization fails rather than leaving
      // the embedded default unset.
      try {
         parsedDefault = (PrimesSyncConfig)nos.A(PrimesSyncConfig.DEFAULT_INSTANCE, Base64.decode("CAM", 3));
      } catch (Exception e) {
         throw new AssertionError(e);
      }

      try {
         SyncOptions syncOptions = SyncOptions.DEFAULT_INSTANCE;
      } catch (Exception e) {
         throw new AssertionError(e);
      }

      syncFlag = ConfigFlags.booleanFlag("45364952", true, "com.google.android.libraries.notifications.platform", logSources, true, false);
   }

   @Override
   public final boolean isSyncEnabled() {
      // Unboxes the flag value read on each call; a null value would throw NullPointerException.
      return ((Boolean)syncFlag.get()).booleanValue();
   }
}
