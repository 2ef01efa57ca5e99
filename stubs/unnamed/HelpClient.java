// Stand-in for the help library's client of an activity: the activity that help is shown from.
package unnamed;

import android.app.Activity;

public final class HelpClient {
    public final Activity activity;
    public final int kind;

    public HelpClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
