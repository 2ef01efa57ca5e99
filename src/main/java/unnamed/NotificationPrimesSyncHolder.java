/*
 * Static facade over a private singleton: isSyncEnabled forwards on each call to the
 * NotificationPrimesSync that its provider yields from a new NotificationPrimesSyncImpl.
 */
package unnamed;

public final class NotificationPrimesSyncHolder implements lkt {
   private static final NotificationPrimesSyncHolder INSTANCE = new NotificationPrimesSyncHolder();
   private final lkt provider = llb.c(llb.d(new NotificationPrimesSyncImpl()));


   public static boolean isSyncEnabled() {
      return INSTANCE.a().isSyncEnabled();
   }

   @Override
   public final NotificationPrimesSync a() {
      return (NotificationPrimesSync)this.provider.a();
   }
}
