package unnamed;

import android.app.Activity;

/** Told when an activity of the program resumes. */
public interface ActivityResumedListener {
    void onActivityResumed(Activity activity);
}
