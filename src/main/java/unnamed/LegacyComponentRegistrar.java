/*
 * Deprecated contract for adding components directly to a ComponentRegistry with a context.
 */
package unnamed;

import android.content.Context;

@Deprecated
interface LegacyComponentRegistrar {
    void registerLegacyComponents(Context context, ComponentRegistry componentRegistry);
}
