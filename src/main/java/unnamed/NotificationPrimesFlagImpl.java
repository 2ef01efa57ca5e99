/*
 * Answers isEnabled from one static boolean flag. It is registered at class load with false passed
 * as its value and the shared eighteen log-source names.
 */
package unnamed;

public final class NotificationPrimesFlagImpl implements NotificationPrimesFlag {
   public static final ConfigFlag primesFlag;


   static {
      ImmutableSet sharedInstance = lsi.a;
      primesFlag = ConfigFlags.booleanFlag("45369641", false, "com.google.android.libraries.notifications.platform", lpw.v("ANDROID_GROWTH", "STREAMZ_ANDROID_GROWTH", "CHIME", "PHOTOS_ANDROID_PRIMES", "YT_MAIN_APP_ANDROID_PRIMES", "ANDROID_GSA_ANDROID_PRIMES", new String[]{"GMM_PRIMES", "ANDROID_CONTACTS_PRIMES", "DOCS_ANDROID_PRIMES", "DRIVE_ANDROID_PRIMES", "CALENDAR_ANDROID_PRIMES", "DIALER_ANDROID_PRIMES", "ANDROID_MESSAGING_PRIMES", "TACHYON_ANDROID_PRIMES", "DYNAMITE_ANDROID_PRIMES", "GMAIL_ANDROID_PRIMES", "PAISA_MERCHANT_ANDROID_PRIMES", "STREAMZ_GNP_ANDROID"}), true, false);
   }

   @Override
   public final boolean isEnabled() {
      // Unboxes the flag's Boolean: a null value would throw NullPointerException, and a value of
      // another type would throw ClassCastException.
      return ((Boolean)primesFlag.get()).booleanValue();
   }
}
