/*
 * Deprecated contract for registering components into an ImageCache using ComponentOptions.
 */
package unnamed;

import android.content.Context;

@Deprecated
interface ComponentRegistrar {
    void registerComponents(Context context, ImageCache componentFactory, ComponentOptions componentOptions);
}
