/*
 * Static facade over a private singleton: getEndpoint forwards on every call to the
 * NotificationEndpoint that its provider yields from a new NotificationEndpointImpl.
 */
package unnamed;

public final class NotificationEndpointHolder implements lkt {
   private static final NotificationEndpointHolder INSTANCE = new NotificationEndpointHolder();
   private final lkt provider = llb.c(llb.d(new NotificationEndpointImpl()));


   public static String getEndpoint() {
      return INSTANCE.a().getEndpoint();
   }

   @Override
   public final NotificationEndpoint a() {
      return (NotificationEndpoint)this.provider.a();
   }
}
