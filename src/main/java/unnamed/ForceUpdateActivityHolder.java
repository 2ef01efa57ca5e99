/*
 * Holds one mutable reference to a ForceUpdateActivity, set from outside.
 */
package unnamed;

import com.google.android.apps.nbu.filel.update.client.ui.forceupdate.impl.ForceUpdateActivity;

public class ForceUpdateActivityHolder {
    public ForceUpdateActivity forceUpdateActivity;
}
