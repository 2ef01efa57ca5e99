/*
 * Supplies an optional banner: absent when DeviceChecks.hasNoUninstallRestriction passes for the
 * held context, otherwise a new PackageStatsBannerContent.
 */
package unnamed;

import android.content.Context;

public final class ContextGate implements OptionalSupplier
{
    public final Context context;

    @Override
    public final Optional get() {
        if (DeviceChecks.hasNoUninstallRestriction(this.context)) {
            return Absent2.INSTANCE;
        }
        return Optional.g(new PackageStatsBannerContent());
    }

    public ContextGate(final Context context) {
        this.context = context;
    }
}
