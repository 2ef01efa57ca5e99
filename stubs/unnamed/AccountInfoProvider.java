// Stand-in for the injection runtime's activity component manager factory (see ComponentManager).
package unnamed;

import android.app.Activity;

public class AccountInfoProvider {

    public static <T extends ComponentManager> T forActivity(Activity activity) {
        return ComponentManager.forOwner(activity);
    }

    public static <T extends ComponentManager> T create(Activity activity) {
        return ComponentManager.forOwner(activity);
    }

    public static <T extends ComponentManager> T get(Activity activity) {
        return ComponentManager.forOwner(activity);
    }

    public static <T extends ComponentManager> T accountInfoOf(Activity activity) {
        return ComponentManager.forOwner(activity);
    }

    public static <T extends ComponentManager> T a(Activity activity) {
        return ComponentManager.forOwner(activity);
    }
}
