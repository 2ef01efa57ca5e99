/*
 * Static facade over a private singleton: isEnabled forwards on each call to the NotificationFlag
 * that its provider yields from a new NotificationFlagImpl.
 */
package unnamed;

public final class NotificationFlagsHolder implements lkt {
   private static final NotificationFlagsHolder INSTANCE = new NotificationFlagsHolder();
   private final lkt provider = llb.c(llb.d(new NotificationFlagImpl()));


   public static boolean isEnabled() {
      return INSTANCE.a().isEnabled();
   }

   @Override
   public final NotificationFlag a() {
      return (NotificationFlag)this.provider.a();
   }
}
