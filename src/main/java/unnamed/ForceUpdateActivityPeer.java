/*
 * Wraps one ForceUpdateActivity in a final field set at construction, leaving the inherited
 * mutable field unset.
 */
package unnamed;

import com.google.android.apps.nbu.filel.update.client.ui.forceupdate.impl.ForceUpdateActivity;

public final class ForceUpdateActivityPeer extends ForceUpdateActivityHolder {
    public final ForceUpdateActivity activity;

    public ForceUpdateActivityPeer(ForceUpdateActivity activity) {
        this.activity = activity;
    }
}
