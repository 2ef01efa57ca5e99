// Stand-in for the injection runtime's entry-point lookup: services, receivers, providers and views
// reach the application's component through the application context, and cast it to the entry
// point they need.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ComponentLookup {
    /** The component of the application that context belongs to. */
    public static Object appComponent(Context context) {
        Context application = context.getApplicationContext();
        // Hilt's EntryPoints.get also accepts a component itself. Here only an application that
        // implements ComponentManagerOwner passes; any other application context throws.
        if (!(application instanceof ComponentManagerOwner)) {
            throw new IllegalStateException("Given component holder " + application + " does not implement ComponentManagerOwner");
        }
        return ((ComponentManagerOwner) application).generatedComponent();
    }

    /** Whether context, or a context it wraps, hands out components. */
    public static boolean canHandOutComponents(Context context) {
        for (; context != null; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof ComponentManagerOwner || context instanceof ComponentContextWrapper) {
                return true;
            }
            if (!(context instanceof ContextWrapper)) {
                return false;
            }
        }
        return false;
    }

    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        thrown.addSuppressed(suppressed);
    }

    public static <T> T get(Context context, Class<T> entryPoint) {
        return entryPoint.cast(appComponent(context));
    }

    public static <T> T lookup(Context context, Class<T> entryPoint) {
        return entryPoint.cast(appComponent(context));
    }

    public static <T> T findComponent(Context context, Class<T> entryPoint) {
        return entryPoint.cast(appComponent(context));
    }

    public static <T> T getEntryPoint(Context context, Class<T> entryPoint) {
        return entryPoint.cast(appComponent(context));
    }

    public static boolean isTikTokContext(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean isAttachCheckEnabled(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean shouldCheckParentContext(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean isComponentContext(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean shouldVerifyAttach(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean isParentCheckEnabled(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean isComponent(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean shouldInject(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean isEnabled(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean isAvailable(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean hasComponentContext(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean hasComponent(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean shouldCheckAttach(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean isValidContext(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean isSupported(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean hasComponents(Context context) {
        return canHandOutComponents(context);
    }

    public static boolean b(Context context) {
        return canHandOutComponents(context);
    }
}
