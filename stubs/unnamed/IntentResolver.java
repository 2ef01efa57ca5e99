// Stand-in for the app framework's gateway result of one activity to start (see HandlerResult).
package unnamed;

import android.content.Intent;
import java.util.Collections;

public final class IntentResolver {
    public static HandlerResult resolve(Intent intent) {
        return new HandlerResult(2, Collections.singletonList(intent), null);
    }
}
