/*
 * Singleton holder that returns what its provider yields from a new NotificationSettingsImpl, cast
 * to NotificationSettings.
 */
package unnamed;

public final class NotificationSettingsHolder implements lkt {
   public static final NotificationSettingsHolder INSTANCE = new NotificationSettingsHolder();
   private final lkt provider = llb.c(llb.d(new NotificationSettingsImpl()));


   @Override
   public final NotificationSettings a() {
      return (NotificationSettings)this.provider.a();
   }
}
