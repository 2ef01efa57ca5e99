/*
 * Reads four notification-platform flags that are registered once in the static block. Each typed
 * getter casts its flag's value and, for the primitives, unboxes it, so each getter's cast must
 * match how its flag was registered.
 */
package unnamed;

public final class NotificationConfigImpl implements NotificationConfig {
   public static final ConfigFlag longFlag;
   public static final ConfigFlag stringFlagB;
   public static final ConfigFlag stringFlagC;
   public static final ConfigFlag booleanFlag;


   static {
      ImmutableSet sharedInstance = lsi.a;
      ImmutableSet logSources = lpw.v("ANDROID_GROWTH", "STREAMZ_ANDROID_GROWTH", "CHIME", "PHOTOS_ANDROID_PRIMES", "YT_MAIN_APP_ANDROID_PRIMES", "ANDROID_GSA_ANDROID_PRIMES", new String[]{"GMM_PRIMES", "ANDROID_CONTACTS_PRIMES", "DOCS_ANDROID_PRIMES", "DRIVE_ANDROID_PRIMES", "CALENDAR_ANDROID_PRIMES", "DIALER_ANDROID_PRIMES", "ANDROID_MESSAGING_PRIMES", "TACHYON_ANDROID_PRIMES", "DYNAMITE_ANDROID_PRIMES", "GMAIL_ANDROID_PRIMES", "PAISA_MERCHANT_ANDROID_PRIMES", "STREAMZ_GNP_ANDROID"});
      // Registered with ConfigFlags.stringFlag, so its value is a String; getStringValueB reads
      // this field.
      longFlag = ConfigFlags.stringFlag("45381990", "notifications-pa.googleapis.com", "com.google.android.libraries.notifications.platform", logSources, true, false);
      // Also a string flag; getStringValueC reads this one.
      stringFlagB = ConfigFlags.stringFlag("1", "gnpfesdk-pa.googleapis.com", "com.google.android.libraries.notifications.platform", logSources, true, false);
      // The only flag built with ConfigFlags.longFlag, passing 443L; getLongValue reads it, so the
      // Long cast there matches this registration.
      stringFlagC = ConfigFlags.longFlag("2", 443L, "com.google.android.libraries.notifications.platform", logSources, true, false);
      // Boolean flag with false passed as its value; getBooleanValue unboxes it.
      booleanFlag = ConfigFlags.booleanFlag("45366723", false, "com.google.android.libraries.notifications.platform", logSources, true, false);
   }

   @Override
   public final boolean getBooleanValue() {
      return ((Boolean)booleanFlag.get()).booleanValue();
   }

   @Override
   public final long getLongValue() {
      // If this field held a flag of another type, the Long cast would throw ClassCastException.
      return ((Long)stringFlagC.get()).longValue();
   }

   @Override
   public final String getStringValueB() {
      return (String)longFlag.get();
   }

   @Override
   public final String getStringValueC() {
      return (String)stringFlagB.get();
   }
}
