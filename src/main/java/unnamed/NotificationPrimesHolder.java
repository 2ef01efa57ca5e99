/*
 * Static facade over a private singleton. Each of the three checks calls a() on every call and
 * forwards to the NotificationPrimesFlags that its provider yields from a new
 * NotificationPrimesFlagsImpl, so callers never touch INSTANCE directly.
 */
package unnamed;

public final class NotificationPrimesHolder implements lkt {
   private static final NotificationPrimesHolder INSTANCE = new NotificationPrimesHolder();
   private final lkt provider = llb.c(llb.d(new NotificationPrimesFlagsImpl()));


   public static boolean isPrimesEnabled() {
      return INSTANCE.a().isPrimesEnabled();
   }

   public static boolean isPrimesLoggingEnabled() {
      return INSTANCE.a().isPrimesLoggingEnabled();
   }

   public static boolean isPrimesReportingEnabled() {
      return INSTANCE.a().isPrimesReportingEnabled();
   }

   @Override
   public final NotificationPrimesFlags a() {
      return (NotificationPrimesFlags)this.provider.a();
   }
}
