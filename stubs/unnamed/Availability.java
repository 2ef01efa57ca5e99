// Stand-in for the platform services' availability check. The platform services are not on this
// machine, so every check answers 1 (service missing), as GoogleApi's calls answer unavailable.
package unnamed;

import android.content.Context;

public final class Availability {
    public static final int SERVICE_MISSING = 1;
    public static final Availability INSTANCE = new Availability();

    private Availability() {
    }

    /** 0 when the services of at least minVersion are there to call; here never. */
    public int checkAvailability(Context context, int minVersion) {
        return SERVICE_MISSING;
    }
}
