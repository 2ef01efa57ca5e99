package unnamed;

import android.app.Activity;

/** The peer of the trash screen's activity, which an event may close. */
public final class TrashActivityPeer {
    public final Activity activity;

    public TrashActivityPeer(Activity activity) {
        this.activity = activity;
    }
}
