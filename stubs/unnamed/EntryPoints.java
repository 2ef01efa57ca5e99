// Stand-in for the injection runtime's EntryPoints: a component seen through one of its entry points.
package unnamed;

import android.content.Context;

public final class EntryPoints {
    private EntryPoints() {}

    /** The component of the application that context belongs to. */
    public static Object get(Context context) {
        return ComponentLookup.appComponent(context);
    }

    /** The component, as the entry point type it implements. */
    public static Object get(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }
}
