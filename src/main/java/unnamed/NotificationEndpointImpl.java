/*
 * Serves the endpoint string from one static flag registered at class load; getEndpoint casts the
 * flag's value to String.
 */
package unnamed;

public final class NotificationEndpointImpl implements NotificationEndpoint {
   public static final ConfigFlag endpointFlag;


   static {
      ImmutableSet sharedInstance = lsi.a;
      // The log-source names are written inline here rather than held in a local set. They are the
      // same eighteen names that the other notification flags pass.
      endpointFlag = ConfigFlags.stringFlag("45378122", "", "com.google.android.libraries.notifications.platform", lpw.v("ANDROID_GROWTH", "STREAMZ_ANDROID_GROWTH", "CHIME", "PHOTOS_ANDROID_PRIMES", "YT_MAIN_APP_ANDROID_PRIMES", "ANDROID_GSA_ANDROID_PRIMES", new String[]{"GMM_PRIMES", "ANDROID_CONTACTS_PRIMES", "DOCS_ANDROID_PRIMES", "DRIVE_ANDROID_PRIMES", "CALENDAR_ANDROID_PRIMES", "DIALER_ANDROID_PRIMES", "ANDROID_MESSAGING_PRIMES", "TACHYON_ANDROID_PRIMES", "DYNAMITE_ANDROID_PRIMES", "GMAIL_ANDROID_PRIMES", "PAISA_MERCHANT_ANDROID_PRIMES", "STREAMZ_GNP_ANDROID"}), true, false);
   }

   @Override
   public final String getEndpoint() {
      return (String)endpointFlag.get();
   }
}
