// Stand-in for the flag library's flag values: each flag reads its default, as no flag server is
// reached here.
package unnamed;

import android.content.Context;

public final class FeatureFlagValues {
    FeatureFlagValues() {
    }

    /** Whether the survey token header goes only on anonymous calls; off by default. */
    public boolean flag(Context context) {
        return false;
    }

    /** Whether logged events carry the device state; off by default. */
    public boolean isEnabled(Context context) {
        return false;
    }
}
