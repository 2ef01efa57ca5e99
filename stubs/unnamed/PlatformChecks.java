// Stand-in for the platform services' flag that turns on reading the flag through the platform
// services; off, as the platform services are not on this machine.
package unnamed;

import android.content.Context;

public final class PlatformChecks {
    public static final PlatformChecks INSTANCE = new PlatformChecks();

    public PlatformChecks get() {
        return this;
    }

    public boolean isEnabled(Context context) {
        return false;
    }
}
