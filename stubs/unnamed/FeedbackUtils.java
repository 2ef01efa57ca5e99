// Stand-in for the interaction logging library's reporter: an interaction is logged against the
// screen (fragment) where it happened, to the platform log, as no logging service is reached here.
package unnamed;

import android.util.Log;

public final class FeedbackUtils {
    private FeedbackUtils() {}

    public static void report(Fragment fragment, InteractionEvents.Event event) {
        Log.d("Interaction", fragment.getClass().getSimpleName() + " tap on element " + event.elementId);
    }
}
