/*
 * Singleton holder that returns what its provider yields from a new NotificationPrimesFlagImpl,
 * cast to NotificationPrimesFlag.
 */
package unnamed;

public final class NotificationPrimesFlagHolder implements lkt {
   public static final NotificationPrimesFlagHolder INSTANCE = new NotificationPrimesFlagHolder();
   private final lkt provider = llb.c(llb.d(new NotificationPrimesFlagImpl()));


   @Override
   public final NotificationPrimesFlag a() {
      return (NotificationPrimesFlag)this.provider.a();
   }
}
