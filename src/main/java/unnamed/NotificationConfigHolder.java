/*
 * Static facade over a private singleton. Each getter calls a() on every call and forwards to the
 * NotificationConfig that its provider yields from a new NotificationConfigImpl. Because INSTANCE
 * is private, these static methods are the only way in.
 */
package unnamed;

public final class NotificationConfigHolder implements lkt {
   private static final NotificationConfigHolder INSTANCE = new NotificationConfigHolder();
   private final lkt provider = llb.c(llb.d(new NotificationConfigImpl()));


   public static long getLongValue() {
      return INSTANCE.a().getLongValue();
   }

   public static String getStringValueB() {
      return INSTANCE.a().getStringValueB();
   }

   public static String getStringValueC() {
      return INSTANCE.a().getStringValueC();
   }

   public static boolean getBooleanValue() {
      return INSTANCE.a().getBooleanValue();
   }

   @Override
   public final NotificationConfig a() {
      return (NotificationConfig)this.provider.a();
   }
}
