/*
 * Singleton holder that returns what its provider yields from a new NotificationGnpImpl, cast to
 * NotificationGnp.
 */
package unnamed;

public final class NotificationGnpHolder implements lkt {
   public static final NotificationGnpHolder INSTANCE = new NotificationGnpHolder();
   private final lkt provider = llb.c(llb.d(new NotificationGnpImpl()));


   @Override
   public final NotificationGnp a() {
      return (NotificationGnp)this.provider.a();
   }
}
