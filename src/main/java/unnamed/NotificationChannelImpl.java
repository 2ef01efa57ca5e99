/*
 * Serves a ChannelConfig from one static proto flag. The flag is registered at class load with
 * ChannelConfig's default instance and a converter, and getChannelConfig casts its value back to
 * ChannelConfig.
 */
package unnamed;

public final class NotificationChannelImpl implements NotificationChannel2 {
   public static final ConfigFlag channelFlag;


   static {
      ImmutableSet sharedInstance = lsi.a;
      // The same eighteen log-source names are used by the other notification flags.
      ImmutableSet logSources = lpw.v("ANDROID_GROWTH", "STREAMZ_ANDROID_GROWTH", "CHIME", "PHOTOS_ANDROID_PRIMES", "YT_MAIN_APP_ANDROID_PRIMES", "ANDROID_GSA_ANDROID_PRIMES", new String[]{"GMM_PRIMES", "ANDROID_CONTACTS_PRIMES", "DOCS_ANDROID_PRIMES", "DRIVE_ANDROID_PRIMES", "CALENDAR_ANDROID_PRIMES", "DIALER_ANDROID_PRIMES", "ANDROID_MESSAGING_PRIMES", "TACHYON_ANDROID_PRIMES", "DYNAMITE_ANDROID_PRIMES", "GMAIL_ANDROID_PRIMES", "PAISA_MERCHANT_ANDROID_PRIMES", "STREAMZ_GNP_ANDROID"});

      // A failure here is rethrown as AssertionError. Because that is an Error, it leaves the
      // static block unwrapped and marks the class as failed, so every later use throws
      // NoClassDefFoundError.
      try {
         channelFlag = ConfigFlags.protoFlag("5", ChannelConfig.DEFAULT_INSTANCE, FlagConverters.channelConfigConverter, "com.google.android.libraries.notifications.platform", logSources, true, false);
      } catch (Exception e) {
         throw new AssertionError(e);
      }
   }

   @Override
   public final ChannelConfig getChannelConfig() {
      return (ChannelConfig)channelFlag.get();
   }
}
