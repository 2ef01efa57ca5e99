/*
 * Extends the no-op registrar with an equally empty registerLegacyComponents, so it satisfies both
 * registrar interfaces.
 */
package unnamed;

import android.content.Context;

public class DefaultLegacyRegistrar extends DefaultComponentRegistrar implements LegacyComponentRegistrar {
    @Override // unnamed.LegacyComponentRegistrar
    public void registerLegacyComponents(Context context, ComponentRegistry componentRegistry) {
    }
}
