// Stand-in for the platform services' request wrapper: an intent handed to a service client as its request.
package unnamed;

import android.content.Intent;

public final class IntentBuilder {
    public final Intent intent;

    private IntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public static IntentBuilder wrap(Intent intent) {
        return new IntentBuilder(intent);
    }
}
