/*
 * Singleton holder that returns what its provider yields from a new NotificationChannelImpl, cast
 * to NotificationChannel2.
 */
package unnamed;

public final class NotificationChannelHolder implements lkt {
   public static final NotificationChannelHolder INSTANCE = new NotificationChannelHolder();
   private final lkt provider = llb.c(llb.d(new NotificationChannelImpl()));


   @Override
   public final NotificationChannel2 a() {
      return (NotificationChannel2)this.provider.a();
   }
}
