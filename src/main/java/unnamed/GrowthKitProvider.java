/*
 * Finds the component for a context, first from an application context that owns one, else through
 * ComponentLookup. A lookup failure is logged and surfaces as a NullPointerException naming the
 * package.
 */
package unnamed;

import android.content.Context;

/**
 * Obtains the {@link GrowthKitComponent} from the host app.
 */
public final class GrowthKitProvider {

    private static volatile GrowthKitComponent component = null;

    public static GrowthKitComponent getComponent(Context context) {
        Context appContext = context.getApplicationContext();
        // A failed host check is only logged as recoverable, and the lookup still goes on.
        try {
            HostAppChecks.check(context);
        } catch (IllegalStateException e) {
            GrowthKitLog.logRecoverable("GrowthKit");
        }

        // This cast assumes the owner's component is a GrowthKitComponent; if it is not,
        // ClassCastException is thrown.
        if (appContext instanceof ComponentManagerOwner) {
            return (GrowthKitComponent) ((ComponentManagerOwner) appContext).getComponent();
        }

        try {
            return (GrowthKitComponent) ComponentLookup.lookup(context, GrowthKitComponent.class);
        } catch (IllegalStateException exception) {
            GrowthKitLog.logUnrecoverable("GrowthKit");
            throw new NullPointerException(
                    "Unable to get GrowthKit Component from host app: "
                            + context.getPackageName());
        }
    }
}
